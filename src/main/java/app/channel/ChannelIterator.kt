package app.channel

/**
 * Iterator over the elements of a channel.
 */
public interface ChannelIterator<out E> {
  /**
   * Returns `true` if there is a next element, suspending until that is known.
   */
  public suspend operator fun hasNext(): Boolean

  /**
   * Returns the next element in the iteration.
   */
  public operator fun next(): E
}
