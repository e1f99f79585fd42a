/*
 * On each tick, reports the time left on its DeadlineTimer as parts from AppUtils.formatDuration,
 * or cancels the timer and reports expiry once the remaining milliseconds reach zero or below.
 */
package app.timer;

import app.util2.AppUtils;

public final class TimeoutTick implements PollScheduler.TickListener {
    public final DeadlineTimer owner;

    public TimeoutTick(DeadlineTimer owner) {
        this.owner = owner;
    }

    @Override
    public final void onTick() {
        DeadlineTimer deadlineTimer = this.owner;
        long remaining = deadlineTimer.deadlineMillis - System.currentTimeMillis();
        if (remaining <= 0) {
            deadlineTimer.cancel();
            deadlineTimer.notifyResult(null);
        } else {
            deadlineTimer.notifyResult(AppUtils.formatDuration(remaining));
        }
    }
}
