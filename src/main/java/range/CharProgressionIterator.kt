/*
 * Walks character codes from first toward last by step and yields last exactly once. Any call
 * after that throws NoSuchElementException, so 'a'..'c' gives a, b, c.
 */
package range

import java.util.NoSuchElementException
import collections.CharIterator

internal class CharProgressionIterator(
    first: Char,
    last: Char,
    private val step: Int
) : CharIterator() {
    private val finalElement = last.toInt()
    /**
     * Starts empty when the step points away from last, e.g. first 'b', last 'a', step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first.toInt() else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // Iteration ends when next equals finalElement. An empty iterator starts there with
        // hasNext false, so its first call throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
