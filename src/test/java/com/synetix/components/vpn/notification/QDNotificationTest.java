package com.synetix.components.vpn.notification;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synetix.components.vpn.notification.lifecycle.QDNotificationLifecycleCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import free.unlimited.fast.vpn.proxy.moonvpn.R;
import vpnclient.NoticeLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The VPN's notices: the in-app window QDNotificationManager opens, its tap and its close reasons; the system form.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QDNotificationTest {

    private Application app;
    private final QDNotificationManager manager = QDNotificationManager.getInstance();
    private final List<Integer> closed = new ArrayList<>();
    private final QDNotificationLifecycleCallback callback = new QDNotificationLifecycleCallback() {
        @Override
        public void onNotificationCreate(int notifyId, QDNotification notification, int startMode) {
        }

        @Override
        public void onNotificationResume(int notifyId, QDNotification notification, int startMode) {
        }

        @Override
        public void onNotificationCancel(int notifyId, QDNotification notification, int closeReason) {
            closed.add(closeReason);
        }

        @Override
        public void onNotificationException(int notifyId, QDNotification notification, Throwable e) {
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager.initForeground(app, true);
        manager.setLayoutAdapter(new NoticeLayout());
        manager.setUseFloatNotification(true);
        manager.addLifecycleCallback(callback);
    }

    private QDNotification notice(boolean landscape) {
        PendingIntent content = PendingIntent.getActivity(app, 0, new Intent(app, Activity.class), PendingIntent.FLAG_IMMUTABLE);
        return new QDNotification.Builder().setContentTitle("Japan").setContentText("Connected")
                .setContentIntent(content).setSwipeCancel(true).setEnableLandscape(landscape).build();
    }

    @Test
    public void aNoticeOpensTheWindowWhoseTapSendsItsIntentAndClosesIt() {
        int id = manager.notify(notice(true));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QDNotificationSupportActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<QDNotificationSupportActivity> window = Robolectric.buildActivity(QDNotificationSupportActivity.class, started).setup();
        QDNotificationSupportActivity activity = window.get();
        assertEquals(id, activity.getNotifyId());
        assertEquals("Japan", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        window.destroy();
        assertEquals(List.of(1), closed);
    }

    @Test
    public void backClosesWithItsReasonAndLandscapeIsRefusedWhenTheNoticeSaysSo() {
        manager.notify(notice(true));
        ActivityController<QDNotificationSupportActivity> window = Robolectric.buildActivity(QDNotificationSupportActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        window.get().onBackPressed();
        window.destroy();
        assertEquals(List.of(4), closed);

        RuntimeEnvironment.setQualifiers("+land");
        manager.notify(notice(false));
        ActivityController<QDNotificationSupportActivity> refused = Robolectric.buildActivity(QDNotificationSupportActivity.class, shadowOf(app).getNextStartedActivity()).create();
        assertTrue(refused.get().isFinishing());
    }

    @Test
    public void withoutTheWindowTheNoticeIsASystemNotification() {
        manager.setUseFloatNotification(false);
        int id = manager.notify(notice(true));
        NotificationManager system = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(system).getAllNotifications().size());
        assertEquals(id, shadowOf(system).getActiveNotifications()[0].getId());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
