/*
 * Represents a polynomial over a GaloisField as coefficients from the highest degree down. The
 * first coefficient is nonzero except in the zero polynomial, which is the single-element array
 * [0]. Evaluation, addition and scalar multiplication combine the field's multiply with XOR as
 * addition. The event constructor builds an instance with no field and coefficients [0], and
 * toString prints its event instead of terms.
 */
package app.poly

import app.galois.GaloisField

/**
 * A polynomial over a GaloisField, coefficients highest degree first with leading zeros trimmed.
 * Built from an event instead, it only carries that event to its log task.
 */
class GfPolynomial {
    @JvmField
    val galoisField: GaloisField?

    @JvmField
    val coefficients: IntArray

    @JvmField
    val event: Any?

    constructor(field: GaloisField, coefficients: IntArray) {
        require(coefficients.isNotEmpty())
        galoisField = field
        event = null
        // first is -1 when every coefficient is zero, which yields [0]; for example [0,0,3,1] is
        // trimmed to [3,1], of degree 1.
        val first = coefficients.indexOfFirst { it != 0 }
        this.coefficients = when {
            // An array that needs no trimming is kept as passed in, not copied.
            coefficients.size == 1 || first == 0 -> coefficients
            first < 0 -> intArrayOf(0)
            else -> coefficients.copyOfRange(first, coefficients.size)
        }
    }

    constructor(event: Any) {
        galoisField = null
        coefficients = intArrayOf(0)
        this.event = event
    }

    fun getDegree(): Int = coefficients.size - 1

    /**
     * Checking only the leading coefficient suffices because trimming leaves a zero there only in
     * the one-element zero polynomial.
     */
    fun isZero(): Boolean = coefficients[0] == 0

    /** The coefficient of x^degree. */
    fun getCoefficient(degree: Int): Int = coefficients[coefficients.size - 1 - degree]

    fun evaluateAt(a: Int): Int {
        if (a == 0) return getCoefficient(0)
        // At x = 1 every power is 1, so the value is the XOR of all coefficients.
        if (a == 1) return coefficients.fold(0) { sum, c -> sum xor c }
        var result = coefficients[0]
        for (i in 1 until coefficients.size) {
            // Horner's rule: multiply the running value by a, then add the next lower coefficient
            // with XOR.
            result = galoisField!!.multiply(a, result) xor coefficients[i]
        }
        return result
    }

    /** Sum and difference are the same in characteristic 2. */
    fun addOrSubtract(other: GfPolynomial): GfPolynomial {
        if (isZero()) return other
        if (other.isZero()) return this
        var smaller = coefficients
        var larger = other.coefficients
        if (smaller.size > larger.size) {
            // Swaps the two references so that larger always holds the longer array.
            smaller = larger.also { larger = smaller }
        }
        val sum = larger.copyOf()
        val diff = larger.size - smaller.size
        for (i in smaller.indices) {
            // Terms are aligned at the low-degree end: [1,2,3] plus [5,6] gives diff 1 and [1, 2
            // xor 5, 3 xor 6] = [1,7,5]. If the leading terms cancel, the constructor trims them.
            sum[diff + i] = smaller[i] xor larger[diff + i]
        }
        return GfPolynomial(galoisField!!, sum)
    }

    fun multiply(scalar: Int): GfPolynomial {
        val field = galoisField!!
        if (scalar == 0) return field.zero
        if (scalar == 1) return this
        return GfPolynomial(field, IntArray(coefficients.size) { field.multiply(coefficients[it], scalar) })
    }

    override fun toString(): String =
        if (galoisField == null) "GfPolynomial($event)"
        else coefficients.withIndex().joinToString(" + ") { (i, c) -> "${c}x^${coefficients.size - 1 - i}" }
}
