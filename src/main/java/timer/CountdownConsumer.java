package timer;

import io.reactivex.functions.Consumer;

import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;

/**
 * Counts the do-task button down, one tick a second, until the step may be clicked again; then
 * reloads the detail.
 */
public final class CountdownConsumer implements Consumer<Long> {
    public final YoumiTaskDetailActivity activity;
    public final long remainSeconds;

    public CountdownConsumer(YoumiTaskDetailActivity activity, long remainSeconds) {
        this.activity = activity;
        this.remainSeconds = remainSeconds;
    }

    @Override
    public void accept(Long tick) {
        long left = remainSeconds - tick - 1;
        if (left > 0) {
            activity.doTaskView.setText(String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
            return;
        }
        if (activity.countdownSubscriber != null) {
            activity.countdownSubscriber.dispose();
            activity.countdownSubscriber = null;
        }
        activity.presenter.loadOfferDetail(activity.offerId);
    }
}
