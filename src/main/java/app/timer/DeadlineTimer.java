/*
 * Counts down to an absolute deadline in epoch milliseconds by registering its TimeoutTick with a
 * shared PollScheduler, starting that scheduler if it is not already running. Each check reports
 * either the remaining time parts or, once the deadline has passed, an expired flag with all-"00"
 * parts, after unregistering. start must come first, because schedule and cancel do nothing while
 * scheduler is null.
 */
package app.timer;

import android.text.TextUtils;

public final class DeadlineTimer {
    public ResultListener listener;
    public PollScheduler scheduler;
    public final TimeoutTick timeoutTick = new TimeoutTick(this);
    public long deadlineMillis;

    // Joins the parts with ':', skipping "00" parts except the last two.
    public static String formatAddress(String[] address) {
        // Example: {"00","05","00","09"} drops index 0, keeps "05", and always keeps the last two
        // indices, giving "05:00:09".
        StringBuilder sb = new StringBuilder();
        for (int i = 0, j = address.length; i < j; i++) {
            if (!TextUtils.equals(address[i], "00") || i >= j - 2) {
                sb.append(address[i]);
                sb.append(":");
            }
        }
        // An empty array returns "" here, so the trailing-colon delete never runs on an empty
        // builder.
        if (sb.length() == 0) {
            return "";
        }
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    public interface ResultListener {
        void onResult(boolean expired, String[] time);
    }

    /**
     * A null time means expired: the listener gets true with four "00" parts; otherwise it gets
     * false with the given parts. The listener receives the array itself, not the formatAddress
     * string.
     */
    public final void notifyResult(String[] timeStr) {
        if (this.listener == null) {
            return;
        }
        boolean status = false;
        if (timeStr == null) {
            status = true;
            timeStr = new String[]{"00", "00", "00", "00"};
        }
        formatAddress(timeStr);
        this.listener.onResult(status, timeStr);
    }

    public final void start(PollScheduler scheduler, long deadlineMs, ResultListener listener) {
        this.deadlineMillis = deadlineMs;
        this.scheduler = scheduler;
        this.listener = listener;
        schedule();
    }

    /**
     * A deadline at or before now cancels and reports expiry at once instead of registering.
     * Otherwise the tick is added only if it is absent, so repeated calls do not register it
     * twice. The scheduler is started when its subscription is null or disposed.
     */
    public final void schedule() {
        if (this.scheduler == null) {
            return;
        }
        if (this.deadlineMillis <= System.currentTimeMillis()) {
            cancel();
            notifyResult(null);
            return;
        }
        PollScheduler pollScheduler = this.scheduler;
        TimeoutTick l = this.timeoutTick;
        if (l == null) {
            pollScheduler.getClass();
            return;
        }
        if (!pollScheduler.tickListeners.contains(l)) {
            pollScheduler.tickListeners.add(l);
            boolean status = true;
            if (pollScheduler.subscription == null || pollScheduler.subscription.isDisposed()) {
                status = false;
            }
            if (!status) {
                pollScheduler.start();
            }
        }
    }

    /**
     * Unregisters this timer's tick and stops the shared scheduler only when no other listener
     * remains.
     */
    public final void cancel() {
        PollScheduler pollScheduler = this.scheduler;
        if (pollScheduler == null) {
            return;
        }
        TimeoutTick l = this.timeoutTick;
        if (l != null) {
            pollScheduler.tickListeners.remove(l);
            if (pollScheduler.tickListeners.isEmpty()) {
                pollScheduler.stop();
            }
        }
    }
}
