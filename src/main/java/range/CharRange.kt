package range

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive), ClosedRange<Char> {

    override val start: Char get() = first
    override val endInclusive: Char get() = last

    /**
     * All empty ranges are equal whatever their bounds, so 'b'..'a' equals 'z'..'y'.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (first > last && other.first > other.last || first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * first.toInt() + last.toInt())

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            // An empty range is built once when the class loads; the instance is not kept.
            CharRange(1.toChar(), 0.toChar())
        }
    }
}
