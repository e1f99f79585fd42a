/*
 * Connects the swipe behaviour to the manager. A completed swipe dismisses the snackbar with event
 * 0, and drag state changes pause or restart its timeout while it is current.
 */
package moon.framework.common.ui.widget.snack;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissListener implements SwipeDismissBehavior.OnDismissListener
{
    public final Snackbar snackbar;

    public SwipeDismissListener(Snackbar snackbar)
    { this.snackbar = snackbar;
    }

    @Override
    public final void onDismiss(View view) { snackbar.dismiss2(0); }

    @Override
    public final void onDragStateChanged(int i) { SnackbarManager manager; SnackbarManager.Callback2 callback;
        // STATE_IDLE (0) restarts the full timeout. STATE_DRAGGING (1) and STATE_SETTLING (2)
        // remove the pending one, so the snackbar can't expire mid-swipe.
        switch (i) {
            case 0:
                manager = SnackbarManager.getInstance();
                callback = this.snackbar.callback;
                synchronized (manager.lock) {
                    if (manager.isCurrent(callback)) {
                        manager.scheduleTimeout(manager.currentRecord);
                        return;
                    }
                    return;
                }
            case 1:
            case 2:
                manager = SnackbarManager.getInstance();
                callback = this.snackbar.callback;
                synchronized (manager.lock) {
                    if (manager.isCurrent(callback)) {
                        manager.handler.removeCallbacksAndMessages(manager.currentRecord);
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }
}
