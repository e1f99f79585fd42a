package com.valtavo.collect;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.valtavo.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.core.AppState;
import moon.report.core.EventStrategy;
import stub.server.EventRoutes;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// Event reporting from the start: the app-open and page events reach the stand-in server's event store as their strategy says.
@RunWith(RobolectricTestRunner.class)
public class EventReportingTest {

    private static StubServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = StubServer.startLocal();
        }
        System.setProperty("server", server.url());
    }

    // The received events of that name, each as {event_name, timestamp, event_params}.
    private static boolean sent(String name, String param) {
        for (EventRoutes.Batch batch : server.events.batches) {
            for (Map<String, Object> event : batch.events) {
                Object params = event.get("event_params");
                if (name.equals(event.get("event_name"))
                        && (param == null || params instanceof Map && param.equals(((Map<?, ?>) params).get("param")))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theAppOpenAndPageEventsReachTheServer() {
        // a phone creates the manifest's providers (lifecycle-process's) with the app; Robolectric does not
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "free.unlimited.fast.vpn.proxy.moonvpn.lifecycle-process");
        // a new process: the app's one-time start hooks this test's Application
        AppState state = AppState.Holder.INSTANCE.getInstance();
        if (state.getInitialized()) {
            state.setInitialized(false);
            state.setObserver(null);
            RuntimeEnvironment.getApplication().onCreate();
        }
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        await(() -> sent("moonvpn_app_open", "1") && sent("page_resume", "com.valtavo.LauncherActivity"));
        launcher.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> sent("page_paused", "com.valtavo.LauncherActivity") && sent("moonvpn_app_open", "2"));
    }

    @Test
    public void batchEventsWaitFiveSecondsAndGoInOnePostWhileRealTimeGoesAtOnce() {
        EventCollect.INSTANCE.trackEvent("batch_a", null, EventStrategy.BATCH);
        EventCollect.INSTANCE.trackEvent("batch_b", null, EventStrategy.BATCH);
        EventCollect.INSTANCE.trackEvent("at_once", null, EventStrategy.REAL_TIME);
        await(() -> sent("at_once", null));
        assertFalse(sent("batch_a", null));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        await(() -> sent("batch_a", null));
        for (EventRoutes.Batch batch : server.events.batches) {
            List<String> names = batch.events.stream().map(e -> (String) e.get("event_name")).toList();
            if (names.contains("batch_a")) {
                assertTrue(names.contains("batch_b"));
                assertFalse(names.contains("at_once"));
            }
        }
        assertEquals(1, server.events.names().stream().filter("batch_a"::equals).count());
    }
}
