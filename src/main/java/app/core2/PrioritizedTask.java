package app.core2;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * The {@link PrioritizedTask} is a default manager task. It is assigned a default priority (5) is
 * common to all inheriting tasks.
 *
 */
public abstract class PrioritizedTask implements Runnable, Comparable {
  /**
   * A higher value sorts earlier.
   */
  public int priority = 5;

  /**
   * Creates a new {@link PrioritizedTask}.
   */
  public PrioritizedTask() {
    UUID.randomUUID().toString();
    String.valueOf(System.nanoTime());
  }

  /**
   * Compares two {@link PrioritizedTask} objects by {@link #priority}.
   */
  @Override public final int compareTo(@NonNull Object o) {
    PrioritizedTask task = (PrioritizedTask) o;
    // The order is reversed: a higher priority compares as smaller. For example, 7 against 5 gives
    // -1, so it comes first in an ascending queue.
    return this.priority < task.priority ? 1 : (this.priority > task.priority ? -1 : 0);
  }
}
