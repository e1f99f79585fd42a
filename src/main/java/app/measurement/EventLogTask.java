package app.measurement;

import android.os.Bundle;

import app.tracking.AnalyticsTracker;

/** Logs one named event on the measurement client. */
public final class EventLogTask implements Runnable {

    public final AnalyticsTracker tracker;
    public final String event;
    public final Bundle params;

    public EventLogTask(AnalyticsTracker tracker, String event, Bundle params) {
        this.tracker = tracker;
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
        AppMeasurement measurement = (AppMeasurement) tracker.delegate;
        synchronized (measurement.events) {
            measurement.events.add(event);
        }
    }
}
