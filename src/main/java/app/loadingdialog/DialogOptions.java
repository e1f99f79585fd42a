package app.loadingdialog;

/** What a loading dialog shows and how it behaves; a negative dim keeps the theme's. */
public final class DialogOptions {

    public String message;
    public boolean cancelable;
    public float dimAmount = -1;
}
