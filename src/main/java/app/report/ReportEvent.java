/*
 * Builds events stamped with creation time in epoch milliseconds, defaulting to the TIMING
 * strategy.
 */
package app.report;

import moon.report.core.EventStrategy;

public final class ReportEvent {

    public ReportData data;
    public EventStrategy strategy;

    public ReportEvent() {
        this.data = new ReportData();
        this.data.timestamp = System.currentTimeMillis();
        this.strategy = EventStrategy.TIMING;
    }
}
