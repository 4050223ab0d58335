@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.range

/**
 * Holds first, last and step, with last moved onto the final value the step actually reaches.
 */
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
        // Negating Int.MIN_VALUE overflows, and the negative branch negates step.
        if (step == Int.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        }
        this.first = first
        var last2 = last
        // If first >= last for a positive step, last is left unchanged.
        if (step > 0) {
            if (first < last2) {
                // Kotlin % keeps the sign of the dividend, so each remainder is shifted into 0
                // until step.
                var i =
                    last2 % step
                if (i < 0) {
                    i += step
                }
                var i2 =
                    first % step
                if (i2 < 0) {
                    i2 += step
                }
                val i3 = i - i2
                var i4 = i3 % step
                if (i4 < 0) {
                    i4 += step
                }
                // With first=0, last=10 and step=3: 10%3=1 and 0%3=0, so last becomes 9, giving 0,
                // 3, 6, 9.
                last2 -= i4
            }
        } else if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        } else if (first > last2) {
            var i5 = -step
            var i6 =
                first % i5
            if (i6 < 0) {
                i6 += i5
            }
            var i7 =
                last2 % i5
            if (i7 < 0) {
                i7 += i5
            }
            val i8 = i6 - i7
            var i9 = i8 % i5
            if (i9 < 0) {
                i9 += i5
            }
            // With first=10, last=0 and step=-3: 10%3=1 and 0%3=0, so last becomes 1, giving 10,
            // 7, 4, 1.
            last2 += i9
        }
        this.last = last2
        this.step = step
    }

    final override fun iterator(): Iterator<Int> {
        return IntProgressionIterator(first, last, step)
    }
}
