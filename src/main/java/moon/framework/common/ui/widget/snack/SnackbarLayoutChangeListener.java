/*
 * Marker listener that lets JFSnackbarLayout start its Snackbar's entrance animation on first
 * layout.
 */
package moon.framework.common.ui.widget.snack;

public final class SnackbarLayoutChangeListener implements JFSnackbarLayout.OnLayoutChangeListener
{
    public final Snackbar snackbar;

    public SnackbarLayoutChangeListener(Snackbar snackbar)
    { this.snackbar = snackbar;
    }
}
