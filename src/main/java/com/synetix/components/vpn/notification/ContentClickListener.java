package com.synetix.components.vpn.notification;

import android.app.PendingIntent;
import android.view.View;

/** A tap on the notification window: sends its content intent (when it starts automatically) and closes it (reason 1). */
final class ContentClickListener implements View.OnClickListener {
    private final QDNotificationSupportActivity activity;
    private final QDNotification notification;
    private final PendingIntent contentIntent;

    ContentClickListener(QDNotificationSupportActivity activity, QDNotification notification, PendingIntent contentIntent) {
        this.activity = activity;
        this.notification = notification;
        this.contentIntent = contentIntent;
    }

    @Override
    public void onClick(View view) {
        if (notification.getAutoStartIntent()) {
            try {
                contentIntent.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        }
        activity.finishWithTransition(1);
    }
}
