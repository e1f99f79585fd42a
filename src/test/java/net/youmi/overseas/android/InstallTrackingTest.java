package net.youmi.overseas.android;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import config.UserConfig;
import net.youmi.overseas.android.background.receiver.PackageReceiver;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;
import stub.server.YoumiRoutes;
import task.storage.InstallTaskDao;
import task.storage.InstalledPackagesDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// Install tracking: the install step's task stored, the install broadcast the background work's receiver
// hears, the install reported with its click, the task retired, the step's points granted; then the stored
// view events uploaded at the next registration and removed.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallTrackingTest extends WallTestBase {

    @Test
    public void installOfATaskAppIsReportedAndRewarded() {
        Application app = RuntimeEnvironment.getApplication();
        // as in a new process: the receiver a test before registered went with its application
        PackageReceiver.instance = null;
        YoumiGarmeZaActivity wall = openWall("host-user-3");
        String userId = UserConfig.getInstance().userId;
        YoumiRoutes.User user = server.youmi.users.get(Long.parseLong(userId));
        await(() -> PackageReceiver.instance != null);
        assertNotNull("the background work registers the package receiver", PackageReceiver.instance);

        // Offer 2: install com.example.offer2 from its store link
        YoumiTaskDetailActivity.start(wall, 102, 2);
        ActivityController<YoumiTaskDetailActivity> controller = Robolectric.buildActivity(YoumiTaskDetailActivity.class,
                shadowOf(wall).getNextStartedActivityForResult().intent).setup();
        YoumiTaskDetailActivity detail = controller.get();
        await(() -> detail.taskDetail != null);
        detail.doTaskLayout.performClick();
        await(() -> InstallTaskDao.findInstallTask(userId, "com.example.offer2") != null);
        assertEquals("1021", InstallTaskDao.findInstallTask(userId, "com.example.offer2").reportId);

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.offer2";
        shadowOf(app.getPackageManager()).installPackage(installed);
        // the system sends it, holding the permission the receiver asks of senders
        shadowOf(app).grantPermissions("net.youmi.overseas.android");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.offer2")));
        await(() -> user.steps.get(1021L).converted && InstalledPackagesDao.queryInstalledPackages(userId) != null);
        assertTrue(user.steps.get(1021L).converted);
        assertNull(InstallTaskDao.findInstallTask(userId, "com.example.offer2"));
        assertTrue(InstalledPackagesDao.queryInstalledPackages(userId).contains("\"click_id\":\"1021\""));

        controller.pause().resume();
        await(() -> user.points == 200);
        assertEquals(200, user.points);

        // the detail view was stored as an event; the next registration uploads it and clears the store
        int before = server.youmi.events.size();
        openWall("host-user-3");
        await(() -> server.youmi.events.size() > before);
        assertTrue(server.youmi.events.stream().anyMatch(e -> "102".equals(e.get("oid")) && "2".equals(e.get("event"))
                && "com.example.offer2".equals(e.get("pkg")) && userId.equals(e.get("sdk_uid"))));
    }
}
