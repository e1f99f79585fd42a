package com.synetix.components.vpn.notification.lifecycle;

import com.synetix.components.vpn.notification.QDNotification;

/** Hears an in-app notification window's life: created, resumed, closed (with its reason) or failed. */
public interface QDNotificationLifecycleCallback {
    void onNotificationCreate(int notifyId, QDNotification notification, int startMode);

    void onNotificationResume(int notifyId, QDNotification notification, int startMode);

    void onNotificationCancel(int notifyId, QDNotification notification, int closeReason);

    void onNotificationException(int notifyId, QDNotification notification, Throwable e);
}
