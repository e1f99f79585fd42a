/*
 * Subscriber base that passes data and errors to subclass handlers. onNext hands data straight to
 * handleData. onError first calls the parent's onError, then on the main thread offers the
 * throwable to each registered ErrorHandler in turn, stopping at the first one that claims it. If
 * no handler claims it, an EmptyApiResultException becomes handleData(null) and other errors go to
 * handleError. A non-empty ApiException message is passed on only when the subclass declines the
 * error.
 */
package network;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.collect.u1a3e_2;

import java.util.ArrayList;
import java.util.Iterator;

import moon.framework.common.view.BaseView;
import moon.framework.http.api.exception.ApiException;
import moon.framework.http.api.exception.EmptyApiResultException;
import moon.framework.util.ThreadUtils2;

import app.util2.AppUtils;

import app.config2.EntryRegistry;
import app.config2.ErrorHandler;

import subscriber.BaseSubscriber;

public abstract class ViewSubscriber<T> extends BaseSubscriber<T> {
    private final BaseView view;

    public ViewSubscriber(@Nullable BaseView view) {
        this.view = view;
    }

    @Override
    public final void onError(final Throwable throwable) {
        super.onError(throwable);
        if (throwable instanceof NetworkOnMainThreadException) {
            throwable.toString();
            boolean debug = AppUtils.enabled;
        }
        ThreadUtils2.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // registered entries get the first chance to handle the error
                EntryRegistry registry = EntryRegistry.Holder.INSTANCE;
                // Iterating over a copy means handlers that are added or removed while an error is
                // being handled do not disturb this loop.
                Iterator iterator = new ArrayList<>(registry.entries).iterator();
                boolean handled = false;
                while (iterator.hasNext()) {
                    if (((ErrorHandler) iterator.next()).handle(throwable)) {
                        handled = true;
                        break;
                    }
                }
                // A claimed error skips the subclass hooks entirely, including handleData(null)
                // for empty results.
                if (handled) return;
                // An empty result is treated as success with no data, so handleError is never
                // called for it.
                if (throwable instanceof EmptyApiResultException) {
                    handleData(null);
                } else if (!handleError(throwable)) {
                    if (throwable instanceof ApiException) {
                        String error = throwable.getMessage();
                        if (!TextUtils.isEmpty(error))
                            u1a3e_2.ⲵ().ざ(null, error);
                    }
                }
            }
        });
    }

    @Override
    public final void onNext(T t) {
        // Unlike onError, data is delivered on whichever thread emits it, with no switch to the
        // main thread.
        handleData(t);
    }

    public abstract void handleData(@Nullable T data);

    public abstract boolean handleError(Throwable throwable);

}
