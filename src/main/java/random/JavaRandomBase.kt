/*
 * Backs kotlin.random.Random with the java.util.Random that a subclass returns from javaRandom(),
 * delegating the overridden calls to it.
 */
package random

import kotlin.random.Random

/**
 * In nextBits, the mask -bitCount shr 31 is all ones for positive counts. With 8, the shift keeps
 * the top 8 bits. With 0, the shift by 32 wraps to 0, so the mask is what yields 0.
 */
abstract class JavaRandomBase : Random() {
    abstract fun javaRandom(): java.util.Random

    // Upper bitCount bits of a random int, or 0 when bitCount is 0
    override fun nextBits(bitCount: Int): Int = (-bitCount shr 31) and javaRandom().nextInt().ushr(32 - bitCount)

    override fun nextInt(): Int = javaRandom().nextInt()
    override fun nextInt(until: Int): Int = javaRandom().nextInt(until)

    override fun nextLong(): Long = javaRandom().nextLong()

    override fun nextBoolean(): Boolean = javaRandom().nextBoolean()

    override fun nextDouble(): Double = javaRandom().nextDouble()

    override fun nextFloat(): Float = javaRandom().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray {
        javaRandom().nextBytes(array)
        return array
    }
}
