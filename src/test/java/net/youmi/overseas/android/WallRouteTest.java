package net.youmi.overseas.android;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.Router;
import config.UserConfig;
import net.youmi.overseas.android.background.receiver.PackageReceiver;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import net.youmi.overseas.android.ui.activity.YoumiTaskDetailActivity;
import task.storage.PackageIntentDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// The app's own route opens the wall (the application set the SDK up); an experience step's app, once
// installed, is opened by its stored intent from the install broadcast and the intent row removed.
@RunWith(RobolectricTestRunner.class)
public class WallRouteTest extends WallTestBase {

    @Test
    public void routeOpensTheWallAndInstallOpensTheTaskApp() {
        Application app = RuntimeEnvironment.getApplication();
        PackageReceiver.instance = null;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Router.INSTANCE.navigate(host, Router.NAV_YOUMI_OFFERESWALL);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(YoumiGarmeZaActivity.class.getName(), intent.getComponent().getClassName());
        YoumiGarmeZaActivity wall = Robolectric.buildActivity(YoumiGarmeZaActivity.class, intent).setup().get();
        await(() -> wall.adsListFragment != null && !wall.adsListFragment.taskList.isEmpty() && PackageReceiver.instance != null);
        assertEquals("Offer 1", wall.adsListFragment.taskList.get(0).getName());
        String userId = UserConfig.getInstance().userId;

        // Offer 6: use com.example.offer6 for a minute
        YoumiTaskDetailActivity.start(wall, 106, 2);
        YoumiTaskDetailActivity detail = Robolectric.buildActivity(YoumiTaskDetailActivity.class,
                shadowOf(wall).getNextStartedActivityForResult().intent).setup().get();
        await(() -> detail.taskDetail != null);
        detail.doTaskLayout.performClick();
        await(() -> PackageIntentDao.findPackageIntent(userId, "com.example.offer6") != null);
        assertNotNull(PackageIntentDao.findPackageIntent(userId, "com.example.offer6"));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.offer6";
        shadowOf(app.getPackageManager()).installPackage(installed);
        ComponentName main = new ComponentName("com.example.offer6", "com.example.offer6.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        shadowOf(app).grantPermissions("net.youmi.overseas.android");
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.offer6")));
        await(() -> PackageIntentDao.findPackageIntent(userId, "com.example.offer6") == null);
        assertNull(PackageIntentDao.findPackageIntent(userId, "com.example.offer6"));
        assertEquals("com.example.offer6", shadowOf(app).getNextStartedActivity().getPackage());
    }
}
