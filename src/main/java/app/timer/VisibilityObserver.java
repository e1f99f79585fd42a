package app.timer;

import visibility.WebClientBinder;

public final class VisibilityObserver implements WebClientBinder {
    public final PollScheduler host;

    public VisibilityObserver(PollScheduler host) {
        this.host = host;
    }

    /**
     * Being shown resumes ticking if any listener is registered; being hidden stops it.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            this.host.start();
        } else {
            this.host.stop();
        }
    }
}
