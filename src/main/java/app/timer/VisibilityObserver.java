/*
 * Starts its PollScheduler when the host becomes visible and stops it when hidden; start still
 * does nothing while no listener is registered.
 */
package app.timer;

import visible.VisibleListener;

public final class VisibilityObserver implements VisibleListener {
    public final PollScheduler host;

    public VisibilityObserver(PollScheduler host) {
        this.host = host;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        if (visible) {
            this.host.start();
        } else {
            this.host.stop();
        }
    }
}
