/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, when the
 * companion object loads, and keeps it in addSuppressedMethod.
 */
package util.reflect

import java.lang.reflect.Method

abstract class ThrowableSuppressionFinder {
    companion object {
        @JvmField
        val addSuppressedMethod = kotlin.run<Method?> {
            for (it in Throwable::class.java.methods) {
                if (it.name == "addSuppressed" &&
                    it.parameterTypes.size == 1 &&
                    it.parameterTypes[0] == Throwable::class.java
                ) return@run it
            }
            return@run null
        }

        init {
            //此查找的结果未被使用
            for (it in Throwable::class.java.methods) {
                if (it.name == "getSuppressed") break
            }
        }
    }
}
