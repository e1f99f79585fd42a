package uihelper;

/** A page's toast. */
public interface ToastHelper {

    void showToast(String message);
}
