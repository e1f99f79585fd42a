/*
 * Declares the operations CustomToast implements: show, cancel, hiding the title and setting the
 * message.
 */
package app.toast;

public interface ToastDelegate {

    void cancel();

    void show();

    void hideTitle();

    void setMessage(CharSequence message);
}
