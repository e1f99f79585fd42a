package callbacks;

import moon.framework.common.ui.widget.snack.SnackbarAttachListener;

/**
 * Posted when a shown or queued snackbar's view leaves the window: drops it from the queue.
 */
public final class ExpireRunnable implements Runnable {
    public final SnackbarAttachListener listener;

    public ExpireRunnable(SnackbarAttachListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.snackbar.dismissView();
    }
}
