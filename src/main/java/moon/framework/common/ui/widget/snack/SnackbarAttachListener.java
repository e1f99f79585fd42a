/*
 * Marker listener that lets JFSnackbarLayout reach its Snackbar when detached from the window.
 */
package moon.framework.common.ui.widget.snack;

public final class SnackbarAttachListener implements JFSnackbarLayout.OnAttachStateChangeListener
{
    public final Snackbar snackbar;

    public SnackbarAttachListener(Snackbar snackbar)
    { this.snackbar = snackbar;
    }
}
