/*
 * Implemented by views that can show a network-error dialog on request.
 */
package ui.web;

public interface BaseView2 {
    void showNetErrDialog();
}
