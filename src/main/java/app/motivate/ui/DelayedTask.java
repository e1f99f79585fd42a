/*
 * Defers an event payload inside a SyncGuard critical section. execute asks the AdsDataDeleter's
 * worker to schedule the payload at the deleter's clock reading plus the stored delay, so a delay
 * of 0 schedules it at the current reading.
 */
package app.motivate.ui;

import payload.EventPayload;
import sync.SyncGuard;

public final class DelayedTask implements SyncGuard.CriticalSection {
    public final AdsDataDeleter deleter;
    public final EventPayload payload;
    public final long delay;

    public DelayedTask(AdsDataDeleter adsDataDeleter, EventPayload eventPayload, long delay) {
        this.deleter = adsDataDeleter;
        this.payload = eventPayload;
        this.delay = delay;
    }

    @Override // sync.SyncGuard.CriticalSection
    public final Object execute() {
        AdsDataDeleter adsDataDeleter = this.deleter;
        EventPayload eventPayload = this.payload;
        long delay = this.delay;
        // next run time is the current time plus the delay
        adsDataDeleter.worker.schedule(adsDataDeleter.clock.now() + delay, eventPayload);
        return null;
    }
}
