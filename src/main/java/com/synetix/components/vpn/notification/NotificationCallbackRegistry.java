package com.synetix.components.vpn.notification;

import com.synetix.components.vpn.notification.lifecycle.QDNotificationLifecycleCallback;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** The notification lifecycle callbacks, held weakly. */
final class NotificationCallbackRegistry {
    private static final NotificationCallbackRegistry INSTANCE = new NotificationCallbackRegistry();

    final ArrayList<WeakReference> callbacks = new ArrayList<>();
    final ReferenceQueue<QDNotificationLifecycleCallback> queue = new ReferenceQueue<>();

    static NotificationCallbackRegistry getInstance() {
        return INSTANCE;
    }
}
