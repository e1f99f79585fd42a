package app.core2;

/**
 * Receives tracking events by endpoint, optionally with value parameters, and exposes its retry
 * settings.
 */
public interface EventTracker {
  void trackEvent(String endpoint);

  void trackEventWithValue(String endpoint, String valueParams);

  RetryPolicy getSettings();
}
