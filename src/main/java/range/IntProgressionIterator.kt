/*
 * Int counterpart of the character iterator: yields first, first+step and so on through last. With
 * 1, 3, 1 it returns 1, 2, 3 and then throws.
 */
package range

import java.util.NoSuchElementException
import collections.IntIterator

internal class IntProgressionIterator(
    first: Int,
    last: Int,
    private val step: Int
) : IntIterator() {
    private val finalElement = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Stopping depends on next hitting finalElement exactly; 5, 0, -1 counts down 5 to 0.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
