package app.galois

import app.poly.GfPolynomial

/**
 * The Galois field GF(size) built from a primitive polynomial, with its exponent and logarithm
 * tables; generatorBase is the first power of the generator that Reed-Solomon codes over it use.
 */
class GaloisField(primitive: Int, @JvmField val size: Int, @JvmField val generatorBase: Int) {
    @JvmField
    val expTable = IntArray(size)

    @JvmField
    val logTable = IntArray(size)

    @JvmField
    val zero: GfPolynomial

    @JvmField
    val one: GfPolynomial

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x *= 2
            if (x >= size) {
                x = (x xor primitive) and (size - 1)
            }
        }
        for (i in 0 until size - 1) {
            logTable[expTable[i]] = i
        }
        zero = GfPolynomial(this, intArrayOf(0))
        one = GfPolynomial(this, intArrayOf(1))
    }

    fun multiply(a: Int, b: Int): Int =
        if (a == 0 || b == 0) 0 else expTable[(logTable[a] + logTable[b]) % (size - 1)]

    fun inverse(a: Int): Int {
        if (a == 0) throw ArithmeticException()
        return expTable[size - logTable[a] - 1]
    }

    companion object {
        /** GF(256) of QR codes: x^8 + x^4 + x^3 + x^2 + 1, generator base 0. */
        @JvmField
        val sharedField = GaloisField(0x011D, 256, 0)
    }
}
