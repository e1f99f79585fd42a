/*
 * Contract for a range described by a start and an inclusive end of the same comparable type.
 */
package range

public interface ClosedRange<T : Comparable<T>> {
    public val start: T

    public val endInclusive: T
}
