/*
 * Fans each tick out to the scheduler's listeners, iterating a copy of the list so a listener that
 * cancels itself, as TimeoutTick does on expiry, cannot disturb the loop.
 */
package app.timer;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.functions.Consumer;

public final class TickDispatcher implements Consumer {
    public final PollScheduler scheduler;

    public TickDispatcher(PollScheduler host) {
        this.scheduler = host;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Long tick = (Long) obj;
        Iterator it = new ArrayList(this.scheduler.tickListeners).iterator();
        while (it.hasNext()) {
            ((PollScheduler.TickListener) it.next()).onTick();
        }
    }
}
