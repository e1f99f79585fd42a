package callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moon.framework.common.ui.widget.snack.Snackbar;

/**
 * Removes the snackbar once its exit animation (started for the given dismiss event) ends.
 */
public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final Snackbar snackbar;
    public final int event;

    public DismissAnimatorListener(Snackbar snackbar, int event) {
        this.snackbar = snackbar;
        this.event = event;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        snackbar.dismissView();
    }
}
