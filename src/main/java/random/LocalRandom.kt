/*
 * Gives each thread its own java.util.Random, created on that thread's first javaRandom() call, so
 * threads never share one generator.
 */
package random

class LocalRandom : JavaRandomBase() {
    private val implStorage: ThreadLocal<java.util.Random> = object : ThreadLocal<java.util.Random>() {
        override fun initialValue(): java.util.Random {
            return java.util.Random()
        }
    }

    override fun javaRandom(): java.util.Random {
        return implStorage.get()
    }
}
