package app.filter;

import android.view.View;

import callbacks.ActionCallback;

/**
 * A sign-in day's tap: kind 0 runs the sign action.
 */
public final class ClickListener implements View.OnClickListener {
    public final ActionCallback callback;
    public final int kind;
    public final Object data;
    public final Object cell;

    public ClickListener(ActionCallback callback, int kind, Object data, Object cell) {
        this.callback = callback;
        this.kind = kind;
        this.data = data;
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
