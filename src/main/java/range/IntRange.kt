/*
 * Closed step-1 Int range on IntProgression, with first and last exposed as start and
 * endInclusive.
 */
package range

public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    public override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal, so 5..2 equals EMPTY, which is 1..0.
     */
    public override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    /**
     * All empty ranges hash to -1 to match equals; 2..5 hashes to 31*2+5 = 67.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    public override fun toString(): String = "$first..$last"

    /**
     * Both ends are inclusive, and this is false for every value when the range is empty.
     */
    public fun contains(value: Int): Boolean = first <= value && value <= last

    companion object {
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
