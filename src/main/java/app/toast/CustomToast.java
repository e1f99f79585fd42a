/*
 * A toast built from an inflated custom layout with a message line, a title line and an icon,
 * shown through the ToastDelegate calls. The constructor creates the toast from the application
 * context, centres it with a height-based vertical offset, sets the short duration and attaches
 * the layout. On API 25 only, show() uses reflection to wrap the toast's internal handler in
 * SafeHandler, so an exception thrown while that handler dispatches is printed instead of
 * propagating. The reflective fields are resolved once in the static block, and only on API 25.
 */
package app.toast;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class CustomToast implements ToastDelegate {

    public Toast toast;
    public View contentView;

    public TextView titleView;
    public TextView messageView;

    public CustomToast(final Context context) {
        // The inflated view has no parent, so it is attached only when the toast gets it through
        // setView at the end of the constructor.
        final LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
        contentView = inflater.inflate(moon.framework.common.ui.R.layout.toast_layout, null);
        messageView = contentView.findViewById(moon.framework.common.ui.R.id.tv_message);
        titleView = contentView.findViewById(moon.framework.common.ui.R.id.tv_title);
        final ImageView iconView = contentView.findViewById(moon.framework.common.ui.R.id.iv_icon);

        toast = new Toast(context.getApplicationContext());
        final DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        // The offset is a negative eighteenth of the screen height plus the status bar height. For
        // example, a height of 1920 gives -106 because integer division truncates, and a 63 pixel
        // status bar makes it -43.
        final int yOffset = -metrics.heightPixels / 18;
        // getIdentifier returns 0 when the dimension is absent, and that case adds no status bar
        // height.
        final int statusBarHeightResId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        final int statusBarHeight = (statusBarHeightResId > 0) ? context.getResources().getDimensionPixelSize(statusBarHeightResId) : 0;
        setYOffset(yOffset + statusBarHeight);
        setShortDuration();
        toast.setView(contentView);
    }

    @Override
    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void show() {
        if (toast == null) return;

        // On API 25 the internal handler is replaced on every show. If the static lookup failed,
        // the null fields make get throw, the catch prints the error and the toast is still shown.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                Object tn = toastField.get(toast);
                Handler originalHandler = (Handler) handlerField.get(tn);
                // new SafeHandler uses Handler's no-argument constructor, which binds it to the
                // calling thread's Looper.
                handlerField.set(tn, new SafeHandler(originalHandler));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        toast.show();
    }

    @Override
    public void hideTitle() {
        if (titleView == null) return;

        // text is always null, so this method always takes the GONE branch and hides the title.
        final String text = null;
        if (TextUtils.isEmpty(text)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(text);
        }
    }

    public void setYOffset(int yOffset) {
        if (toast != null) {
            // The offset is applied with centred gravity and a horizontal offset of 0.
            toast.setGravity(Gravity.CENTER, 0, yOffset);
        }
    }

    public void setShortDuration() {
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        // An empty or null message hides the line rather than showing a blank one.
        if (messageView == null) return;

        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    /**
     * Swallows exceptions thrown while dispatching the toast's messages.
     */
    public static final class SafeHandler extends Handler {

        /**
         * The handler that was originally on the toast; every message is handled by it.
         */
        public Handler target;

        public SafeHandler(Handler target) {
            this.target = target;
        }

        /**
         * super.dispatchMessage ends in handleMessage below, so exceptions thrown by the target
         * are caught here.
         */
        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Throwable el) {
                el.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            target.handleMessage(msg);
        }
    }

    public static Field toastField;
    public static Field handlerField;

    static {
        // On other API levels both fields stay null, which show() never reaches because it checks
        // the same version.
        try {
            if (Build.VERSION.SDK_INT == 25) {
                toastField = Toast.class.getDeclaredField("mTN");
                toastField.setAccessible(true);
                handlerField = toastField.getType().getDeclaredField("mHandler");
                handlerField.setAccessible(true);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
