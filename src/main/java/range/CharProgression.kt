/*
 * A step-1 Iterable of characters that starts at start; iteration is delegated to
 * CharProgressionIterator.
 */
package range

import com.google.gson.internal.u72a_2

public open class CharProgression(
    start: Char,
    endInclusive: Char
) : Iterable<Char> {

    public val first: Char = start
    /**
     * Computed from the code points of start and endInclusive with step 1 by u72a_2.Ⲟ.
     */
    public val last: Char = u72a_2.Ⲟ(start.toInt(), endInclusive.toInt(), 1).toChar()
    public val step: Int = 1

    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)

}
