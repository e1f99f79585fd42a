package net.youmi.overseas.android;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.polling.PollingController;
import config.UserConfig;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;
import stub.server.YoumiRoutes;
import task.model.RunningTimeRecord;
import task.storage.PackageIntentDao;
import task.storage.RunningTimeDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// An experience step: its run-time row and open intent stored, the polling crediting the app in front
// five seconds a tick, the step reported finished once the app ran its minute, and the row then removed.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RunTimeTrackingTest extends WallTestBase {

    @Test
    public void foregroundTimeFinishesTheStepOnceReached() {
        YoumiGarmeZaActivity wall = openWall("host-user-8");
        String userId = UserConfig.getInstance().userId;
        YoumiRoutes.User user = server.youmi.users.get(Long.parseLong(userId));

        // Offer 3: use com.example.offer3 for 60 s
        YoumiTaskDetailActivity.start(wall, 103, 2);
        YoumiTaskDetailActivity detail = Robolectric.buildActivity(YoumiTaskDetailActivity.class,
                shadowOf(wall).getNextStartedActivityForResult().intent).setup().get();
        await(() -> detail.taskDetail != null);
        detail.doTaskLayout.performClick();
        await(() -> RunningTimeDao.findRunningTime(userId, "com.example.offer3") != null);
        PollingController.INSTANCE.stopPolling();
        RunningTimeRecord record = RunningTimeDao.findRunningTime(userId, "com.example.offer3");
        assertEquals(60000, record.targetTime);
        assertEquals("1031", record.reportId);
        assertNotNull(PackageIntentDao.findPackageIntent(userId, "com.example.offer3"));

        UsageStatsManager usage = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.offer3")
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        PollingController.PollTask tick = PollingController.INSTANCE.new PollTask();
        for (int i = 0; i < 12; i++) {
            tick.run();
        }
        assertEquals(55000, RunningTimeDao.findRunningTime(userId, "com.example.offer3").ranTime);
        assertTrue(!user.steps.get(1031L).converted);

        tick.run();
        await(() -> user.steps.get(1031L).converted && RunningTimeDao.findRunningTime(userId, "com.example.offer3") == null);
        assertTrue(user.steps.get(1031L).converted);
        assertNull(RunningTimeDao.findRunningTime(userId, "com.example.offer3"));
    }
}
