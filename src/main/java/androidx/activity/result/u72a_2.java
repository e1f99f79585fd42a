package androidx.activity.result;

import app.garmeza.store.ErrorReporter;
import io.reactivex.functions.Consumer;

/**
 * Success handler of an error report: releases the reporter's request.
 */
public final class u72a_2 implements Consumer<Object> {
    public final Object target;

    public u72a_2(Object target) {
        this.target = target;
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
