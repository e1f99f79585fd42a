package toast;

import android.content.Context;

import app.toast.CustomToast;
import app.toast.ToastDelegate;

/** A toast to show: its kind, and the toast view it fills once it has a context. */
public final class ToastBuilder {
    public final int type;
    public ToastDelegate delegate;

    public ToastBuilder(int type) {
        this.type = type;
    }

    public void setContext(Context context) {
        delegate = new CustomToast(context);
    }
}
