/*
 * Saves a batch of events and schedules one event for later, packaged as a work item for a task
 * queue.
 */
package app.motivate.ui;

import sync.TaskQueue;
import transport.EventPayload;

public final class PersistEventsTask implements TaskQueue.Work {
    public final AdsDataDeleter owner;
    public final Iterable events;
    public final EventPayload event;
    public final long delay;

    @Override
    public final Object execute() {
        AdsDataDeleter d = this.owner;
        Iterable batch = this.events;
        EventPayload current = this.event;
        long ts = this.delay;

        d.store.saveEvents(batch);
        // Saving comes before scheduling. The schedule time is the clock's current reading plus
        // delay, so a reading of 1000 with a delay of 500 gives 1500.
        long scheduleTime = d.clock.now() + ts;
        d.store.scheduleEvent(scheduleTime, current);
        return null;
    }

    public PersistEventsTask(AdsDataDeleter d, Iterable events, EventPayload event, long delay) {
        this.owner = d;
        this.events = events;
        this.event = event;
        this.delay = delay;
    }
}
