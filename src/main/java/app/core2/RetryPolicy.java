package app.core2;

/**
 * Retry settings reported by an EventTracker: a count and a yes-or-no flag.
 */
public interface RetryPolicy {
  int getRetryCount();

  boolean shouldRetry();
}
