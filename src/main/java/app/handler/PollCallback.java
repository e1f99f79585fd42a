/*
 * Drives a Poller through its handler: each message either stops polling by clearing the running
 * flag, zeroing attempts and quitting the thread, or queues the next message after the interval
 * and counts an attempt.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

public final class PollCallback implements Handler.Callback {

    public final Poller owner;

    public PollCallback(Poller poller) {
        this.owner = poller;
    }

    // Stops after the attempt limit or once finished; otherwise schedules the next poll.
    @Override
    public final boolean handleMessage(Message msg) {
        // The limit is checked before finished, so reaching it returns false even when finished.
        if (Poller.getAttempts(this.owner) >= Poller.getMaxAttempts(this.owner)) {
            Poller.setRunning(this.owner, false);
            Poller.setAttempts(this.owner, 0);
            Poller.getThread(this.owner).quit();
            return false;
        }
        if (Poller.isFinished(this.owner)) {
            Poller.setRunning(this.owner, false);
            Poller.setAttempts(this.owner, 0);
            Poller.getThread(this.owner).quit();
            return true;
        }
        // Multiplying by 1 leaves the delay equal to the interval.
        Poller.getHandler(this.owner).sendEmptyMessageDelayed(1, Poller.getInterval(this.owner) * 1);
        Poller.incrementAttempts(this.owner);
        return false;
    }
}
