package layoutadapter;

import android.content.Context;
import android.view.View;

import com.synetix.components.vpn.notification.QDNotification;

/** The view and window of an in-app notification (QDNotificationSupportActivity). */
public interface NotificationLayoutAdapter {
    View createNotificationLayout(Context context);

    void bindNotification(View view, QDNotification notification);

    int getWindowWidth();

    int getWindowHeight();

    int getWindowGravity();

    int getWindowLayoutX();

    int getWindowLayoutY();

    int getWindowFlags();

    // Enter and exit animations, or null for none.
    int[] getPendingTransitionAnim();
}
