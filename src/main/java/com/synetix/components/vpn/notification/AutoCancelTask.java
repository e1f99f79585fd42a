package com.synetix.components.vpn.notification;

/** Runs off the main thread when the notification's time is up; its handler closes the window. */
final class AutoCancelTask implements Runnable {
    private final QDNotificationSupportActivity activity;

    AutoCancelTask(QDNotificationSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.autoCancelHandler.sendEmptyMessage(0);
    }
}
