/*
 * Lists the two outcomes of a dialog: dismissed or cancelled.
 */
package moon.framework.common.controller.dialog;

public enum DialogEvent {
    DISMISS, CANCEL
}
