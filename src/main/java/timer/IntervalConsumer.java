package timer;

import io.reactivex.functions.Consumer;

import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;

/**
 * While the detail waits for a task's result, closes the requesting dialog after a few seconds
 * when no points came.
 */
public final class IntervalConsumer implements Consumer<Long> {
    public final YoumiTaskDetailActivity activity;

    public IntervalConsumer(YoumiTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long tick) {
        if (tick < 3) {
            return;
        }
        if (activity.requestingDialog != null && activity.requestingDialog.isShowing()) {
            activity.requestingDialog.dismiss();
        }
        if (activity.intervalSubscriber != null) {
            activity.intervalSubscriber.dispose();
            activity.intervalSubscriber = null;
        }
    }
}
