/*
 * Shows a notification as a small windowed activity. onCreate reads a QDNotification from the
 * launching intent, then sizes and places the window using the manager's
 * NotificationLayoutAdapter. It then builds and binds the adapter's view and wires up auto-cancel,
 * swipe-to-dismiss and the content click. Each close path stores a reason code in closeReason
 * before finish(), and onDestroy passes that code to every live callback in
 * NotificationCallbackRegistry. The same registry also hears about create, resume and parcel-read
 * failures.
 */
package com.synetix.components.vpn.notification;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.synetix.components.vpn.notification.lifecycle.QDNotificationLifecycleCallback;

import free.unlimited.fast.vpn.proxy.moonvpn.R;

import layoutadapter.NotificationLayoutAdapter;
import logging.AppLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class QDNotificationSupportActivity extends Activity implements View.OnTouchListener {
    public AutoCancelHandler autoCancelHandler;
    public ScheduledFuture autoCancelFuture;
    public QDNotification notification;
    public NotificationLayoutAdapter layoutAdapter;
    public float touchDownY;
    public float touchDownX;
    /**
     * Close reason reported to callbacks in onDestroy: 0 when none was set, 2 for any swipe, 3 for
     * auto-cancel and 4 for back; onStop closes the window only while it is still 0.
     */
    public int closeReason = 0;
    /**
     * Owned by this activity: onDestroy cancels the pending auto-cancel task and shuts this
     * executor down.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        View view;
        super.onCreate(bundle);
        AppLogger.info("qd_SupportActivity", "notification create");
        NotificationLayoutAdapter layoutAdapter = QDNotificationManager.getInstance().getLayoutAdapter();
        this.layoutAdapter = layoutAdapter == null ? QDNotificationManager.getInstance().getLayoutAdapter() : layoutAdapter;
        QDNotification qDNotification = null;
        try {
            // If reading the parcel throws, every registered callback gets onNotificationException
            // with a null notification, and the null notification then ends onCreate at the null
            // check below.
            qDNotification = (QDNotification) getIntent().getParcelableExtra("notification_parcelable");
        } catch (Exception e) {
            NotificationCallbackRegistry registry = NotificationCallbackRegistry.getInstance();
            int notifyId = getNotifyId();
            synchronized (registry.callbacks) {
                try {
                    for (WeakReference reference : (ArrayList<WeakReference>) registry.callbacks) {
                        QDNotificationLifecycleCallback callback = (QDNotificationLifecycleCallback) reference.get();
                        if (callback != null) {
                            // An exception thrown by one callback is printed and ends the loop, so
                            // callbacks later in the list are not told; the other callback loops
                            // behave the same way.
                            callback.onNotificationException(notifyId, null, e);
                        }
                    }
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
                qDNotification = null;
            }
        }
        this.notification = qDNotification;
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
        boolean z = getResources().getConfiguration().orientation == 2;
        if (z) {
            AppLogger.info("qd_SupportActivity", "Currently in landscape state.");
        }
        // The landscape check runs before the null check, so a notification that disallows
        // landscape closes here without the error log.
        if (z && this.notification != null && !this.notification.enableLandscape()) {
            AppLogger.info("qd_SupportActivity", "Disable landscape display");
            finish();
            return;
        }
        if (this.layoutAdapter == null || this.notification == null) {
            AppLogger.error("PushNotificationLayoutAdapter or PushNotification is null.");
            finish();
            return;
        }
        NotificationCallbackRegistry registry = NotificationCallbackRegistry.getInstance();
        int notifyId = getNotifyId();
        QDNotification createdNotification = this.notification;
        int startMode = getIntent().getIntExtra("start_mode", 0);
        synchronized (registry.callbacks) {
            try {
                // Cleared weak references yield null and are skipped, so only callbacks that are
                // still alive are called.
                for (WeakReference reference : (ArrayList<WeakReference>) registry.callbacks) {
                    QDNotificationLifecycleCallback callback = (QDNotificationLifecycleCallback) reference.get();
                    if (callback != null) {
                        callback.onNotificationCreate(notifyId, createdNotification, startMode);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        Window window = getWindow();
        NotificationLayoutAdapter windowAdapter = this.layoutAdapter;
        // FEATURE_NO_TITLE has to be requested before setContentView below, or Android throws.
        requestWindowFeature(1);
        // The window's own attributes object is changed in place with the adapter's size, gravity,
        // offset and flags.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = windowAdapter.getWindowWidth();
        attributes.height = windowAdapter.getWindowHeight();
        attributes.gravity = windowAdapter.getWindowGravity();
        attributes.x = windowAdapter.getWindowLayoutX();
        attributes.y = windowAdapter.getWindowLayoutY();
        attributes.flags = windowAdapter.getWindowFlags();
        View defaultLayout = this.layoutAdapter.createNotificationLayout(this);
        if (defaultLayout != null) {
            int windowWidth = this.layoutAdapter.getWindowWidth();
            int windowHeight = this.layoutAdapter.getWindowHeight();
            setContentView(defaultLayout, new ViewGroup.LayoutParams(windowWidth, windowHeight));
            this.layoutAdapter.bindNotification(defaultLayout, this.notification);
            view = defaultLayout;
        } else {
            view = null;
        }
        if (view == null) {
            AppLogger.error("container layout is null.");
            finish();
            return;
        }
        long autoCancelTime = this.notification.getAutoCancelTime();
        // A value of 0 means no auto-cancel; otherwise the task fires once after that many
        // milliseconds, and AutoCancelHandler below finishes with reason 3.
        if (autoCancelTime != 0) {
            this.autoCancelHandler = new AutoCancelHandler(this);
            this.autoCancelFuture = this.scheduler.schedule(new AutoCancelTask(this), autoCancelTime, TimeUnit.MILLISECONDS);
        }
        if (this.notification.enableSwipeCancel()) {
            // Long-clickable keeps the view receiving the move events that onTouch needs.
            view.setLongClickable(true);
            view.setOnTouchListener(this);
        }
        QDNotification qDNotification2 = this.notification;
        PendingIntent contentIntent = qDNotification2.getContentIntent();
        if (contentIntent != null) {
            view.setOnClickListener(new ContentClickListener(this, qDNotification2, contentIntent));
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        AppLogger.info("qd_SupportActivity", "notification stop");
        // Leaving the screen without an explicit close reason still closes the notification
        if (this.closeReason == 0) {
            finishWithTransition(this.closeReason);
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        AppLogger.info("qd_SupportActivity", "notification pause");
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        AppLogger.info("qd_SupportActivity", "notification resume");
        NotificationCallbackRegistry registry = NotificationCallbackRegistry.getInstance();
        int notifyId = getNotifyId();
        QDNotification resumedNotification = this.notification;
        int startMode = getIntent().getIntExtra("start_mode", 0);
        synchronized (registry.callbacks) {
            try {
                for (WeakReference reference : (ArrayList<WeakReference>) registry.callbacks) {
                    QDNotificationLifecycleCallback callback = (QDNotificationLifecycleCallback) reference.get();
                    if (callback != null) {
                        callback.onNotificationResume(notifyId, resumedNotification, startMode);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        AppLogger.info("qd_SupportActivity", "notification destroy");
        // cancel(false) stops a task that has not yet run but does not interrupt one already
        // running.
        Future scheduledFuture = this.autoCancelFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        this.scheduler.shutdown();
        NotificationCallbackRegistry registry = NotificationCallbackRegistry.getInstance();
        int notifyId = getNotifyId();
        // If onCreate returned early this can be null, and callbacks still receive
        // onNotificationCancel with it.
        QDNotification cancelledNotification = this.notification;
        int reason = this.closeReason;
        synchronized (registry.callbacks) {
            try {
                for (WeakReference reference : (ArrayList<WeakReference>) registry.callbacks) {
                    QDNotificationLifecycleCallback callback = (QDNotificationLifecycleCallback) reference.get();
                    if (callback != null) {
                        callback.onNotificationCancel(notifyId, cancelledNotification, reason);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        finishWithTransition(4);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Actions 0, 2 and 1 are MotionEvent DOWN, MOVE and UP.
        if (motionEvent.getAction() == 0) {
            this.touchDownX = motionEvent.getX();
            this.touchDownY = motionEvent.getY();
        } else if (motionEvent.getAction() == 2) {
            // x is measured from the previous move, because touchDownX advances on every move,
            // while y is measured from the down point. For example, down at y 50 and a move to y
            // 170 gives y = 120.
            float x = motionEvent.getX() - this.touchDownX;
            float y = motionEvent.getY() - this.touchDownY;
            // Horizontal steps of 5 pixels or less are dropped, but touchDownX still advances, so
            // a very slow drag does not build up translation.
            if (Math.abs(x) > 5.0f) {
                view.setTranslationX(view.getTranslationX() + x);
            }
            this.touchDownX = motionEvent.getX();
            if (Math.abs(view.getTranslationX()) > 140.0f) {
                // Once the view has moved more than 140 pixels sideways, the window closes: a
                // negative translation slides out to the left (1), a positive one to the right
                // (2).
                finishWithSlide(view.getTranslationX() < 0.0f ? 1 : 2);
            } else if (Math.abs(y) > 100.0f) {
                // 3 means an upward drag and 4 a downward one; with the y = 120 example this picks
                // 4.
                int i = y < 0.0f ? 3 : 4;
                int windowGravity = this.layoutAdapter.getWindowGravity();
                // Swiping towards the edge the window is attached to does not close it
                if (!(windowGravity == 48 && i == 4) && !(windowGravity == 80 && i == 3)) {
                    finishWithSlide(i);
                }
            }
        } else if (motionEvent.getAction() == 1 && view.getTranslationX() != 0.0f && !isFinishing()) {
            // On release, a partly dragged view springs back over 300 ms, and returning true
            // consumes the up event so the drag is not also taken as a click.
            ValueAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), 0.0f);
            ofFloat.setDuration(300L);
            ofFloat.start();
            return true;
        }
        return false;
    }

    public final int getNotifyId() {
        return getIntent().getIntExtra("notify_id", 0);
    }

    /**
     * overridePendingTransition is called after finish() so that the adapter's exit animation
     * applies; it is skipped unless the adapter returns exactly two resource ids.
     */
    public final void finishWithTransition(int i) {
        this.closeReason = i;
        finish();
        int[] pendingTransitionAnim = this.layoutAdapter.getPendingTransitionAnim();
        if (pendingTransitionAnim != null && pendingTransitionAnim.length == 2) {
            overridePendingTransition(pendingTransitionAnim[0], pendingTransitionAnim[1]);
        }
    }

    public final void finishWithSlide(int i) {
        int[] iArr;
        // Every swipe reports reason 2; the direction i only chooses the animation. Left (1) and
        // right (2) slide, and the vertical codes 3 and 4 fade.
        this.closeReason = 2;
        finish();
        if (i == 1) {
            iArr = new int[]{R.anim.slide_in_from_left_600, R.anim.slide_out_from_left_600};
        } else if (i != 2) {
            iArr = new int[]{R.anim.activity_fade_in, R.anim.activity_fade_out};
        } else {
            iArr = new int[]{R.anim.slide_in_from_right_600, R.anim.slide_out_from_right_600};
        }
        if (iArr.length == 2) {
            overridePendingTransition(iArr[0], iArr[1]);
        }
    }

    /**
     * Holds the activity through a WeakReference so that a queued message does not keep a
     * destroyed activity alive.
     */
    public static final class AutoCancelHandler extends Handler {
        public WeakReference<QDNotificationSupportActivity> activityRef;

        public AutoCancelHandler(QDNotificationSupportActivity qDNotificationSupportActivity) {
            this.activityRef = new WeakReference<>(qDNotificationSupportActivity);
        }

        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            QDNotificationSupportActivity qDNotificationSupportActivity = this.activityRef.get();
            // Skips the close if the activity has been collected or is already finishing, so an
            // earlier close reason is not overwritten with 3.
            if (qDNotificationSupportActivity != null && !qDNotificationSupportActivity.isFinishing()) {
                AppLogger.info("qd_SupportActivity", "notification auto cancel.");
                qDNotificationSupportActivity.finishWithTransition(3);
            }
        }
    }
}
