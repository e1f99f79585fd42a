package androidx.activity.result;

import app.timer.DeadlineTimer;
import moon.motivate.widget.ad.TaskCountDownLayout;

import app.garmeza.store.ErrorReporter;
import io.reactivex.functions.Consumer;

/**
 * Success handler of an error report: releases the reporter's request.
 */
public final class u72a_2 implements Consumer<Object>, DeadlineTimer.ResultListener {
    public final Object target;

    public u72a_2(Object target) {
        this.target = target;
    }

    // A task's countdown: the time left, until the task may be done again.
    @Override
    public void onResult(boolean expired, String[] time) {
        ((TaskCountDownLayout) target).showTime(expired, DeadlineTimer.formatAddress(time));
    }

    @Override
    public void accept(Object response) {
        ErrorReporter reporter = (ErrorReporter) target;
        if (reporter.subscription != null) {
            reporter.subscription.dispose();
            reporter.subscription = null;
        }
    }
}
