/*
 * Drives a one-second tick stream shared by any number of TickListeners. Construction ties it to
 * visibility by adding a VisibilityObserver to the host's AccountSettings listeners. start
 * replaces any running subscription with an interval that fires at once and then every second,
 * dispatching through TickDispatcher, and stop disposes it.
 */
package app.timer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import visible.AccountSettings;
import visibility.VisibleProvider;

import config.AppConfig;

public final class PollScheduler {
    public Disposable subscription;
    /**
     * Filled by DeadlineTimer.schedule; start does nothing while it is empty, and cancel stops the
     * scheduler once it empties.
     */
    public final ArrayList tickListeners = new ArrayList();
    public final VisibleProvider host;

    public PollScheduler(VisibleProvider host) {
        this.host = host;
        AccountSettings visibility = host.getVisibleHelper();
        VisibilityObserver listener = new VisibilityObserver(this);
        if (visibility.listeners == null) {
            visibility.listeners = new ArrayList<>();
        }
        visibility.listeners.add(listener);
    }

    // Emits a tick every second to all registered listeners.
    public final void start() {
        if (this.tickListeners.isEmpty()) {
            return;
        }
        // Stopping first means a repeated start never leaves two subscriptions firing.
        stop();
        Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS);
        int pollInterval = AppConfig.pollInterval;
        this.subscription = androidx.constraintlayout.core.u72a_2.Ͱ(ticks).subscribe(new TickDispatcher(this));
    }

    public final void stop() {
        if (this.subscription != null && !this.subscription.isDisposed()) {
            this.subscription.dispose();
        }
        this.subscription = null;
    }

    public interface TickListener {
        void onTick();
    }
}
