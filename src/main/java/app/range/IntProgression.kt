/*
 * Holds an Int progression with a non-zero step. At construction, last is pulled back to the final
 * value actually reachable from first in whole steps. iterator() hands the three adjusted fields
 * to IntProgressionIterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.range

abstract class IntProgression(first: Int, last: Int, step: Int) : Iterable<Int> {
    @JvmField
    val first: Int

    @JvmField
    val last: Int

    @JvmField
    val step: Int

    init {
        if (step == 0) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
        if (step == Int.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        }
        this.first = first
        // last is left unchanged when first >= last with a positive step, or first <= last with a
        // negative step.
        var last2 = last
        if (step > 0) {
            if (first < last2) {
                var lastRem =
                    last2 % step
                // % keeps the sign of the dividend, so -5 % 3 is -2, and adding step maps it to 1.
                // This puts both remainders in 0 until step.
                if (lastRem < 0) {
                    lastRem += step
                }
                var firstRem =
                    first % step
                if (firstRem < 0) {
                    firstRem += step
                }
                // Example: step 3, first 0, last 10 gives lastRem 1, firstRem 0 and offset 1, so
                // last becomes 9.
                var offset = (lastRem - firstRem) % step
                if (offset < 0) {
                    offset += step
                }
                last2 -= offset
            }
        } else if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        } else if (first > last2) {
            // Example: step -3, first 10, last 0 gives stride 3, firstRem 1, lastRem 0 and offset
            // 1, so last rises to 1, giving 10, 7, 4, 1.
            val stride = -step
            var firstRem =
                first % stride
            if (firstRem < 0) {
                firstRem += stride
            }
            var lastRem =
                last2 % stride
            if (lastRem < 0) {
                lastRem += stride
            }
            var offset = (firstRem - lastRem) % stride
            if (offset < 0) {
                offset += stride
            }
            last2 += offset
        }
        this.last = last2
        this.step = step
    }

    final override fun iterator(): Iterator<Int> {
        return IntProgressionIterator(first, last, step)
    }
}
