/*
 * Receives package broadcasts and passes the bare package name of each installed or removed app to
 * background executors. An added package queues a u2d59_2 task on the install manager's executor
 * and, when a user id is configured, a BackgroundTask on the launcher's executor. A removed
 * package queues a removal task on each of those two executors, and a replaced package queues
 * nothing. BackgroundWorker creates and owns the single registered instance through the static
 * field.
 */
package net.youmi.overseas.android.background.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.google.android.gms.internal.appset.u2d59_2;

import app.garmeza.store.InstallTaskManager;
import app.garmeza.store.RemoveUninstalledTask;

import app.launcher.AppLauncher;

import app.service.BackgroundTask;
import service.RemovePackageTask;

import config.UserConfig;

public class PackageReceiver extends BroadcastReceiver {

    /**
     * Null means no receiver is registered. It is volatile so the double-checked lock in
     * BackgroundWorker sees a fully built receiver, and BackgroundWorker.onStopped resets it to
     * null.
     */
    public static volatile PackageReceiver instance = null;

    public static PackageReceiver registerOnDemand(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addAction(Intent.ACTION_BOOT_COMPLETED);
        intentFilter.addAction(Intent.ACTION_INPUT_METHOD_CHANGED);
        intentFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // With a data scheme set, the filter matches only intents whose data URI uses the
        // "package" scheme, such as "package:com.example.app".
        intentFilter.addDataScheme("package");

        PackageReceiver receiver = new PackageReceiver();
        // Registers on the application context so the receiver is not tied to the calling
        // component. The third argument is a broadcast permission: only senders holding that
        // permission are delivered to this receiver.
        context.getApplicationContext().registerReceiver(receiver, intentFilter, "net.youmi.overseas.android", null);
        return receiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            intent.getDataString();

            InstallTaskManager reporter = InstallTaskManager.instance;
            String packageName = extractPackageName(intent.getDataString());
            // An empty or missing name is skipped. A null data string stays null after
            // extractPackageName, and isEmpty treats it as empty.
            if (!TextUtils.isEmpty(packageName)) {
                reporter.executor.execute(new u2d59_2(reporter, packageName, 10));
            }

            AppLauncher launcher = AppLauncher.instance;
            String installedPackage = extractPackageName(intent.getDataString());
            if (!TextUtils.isEmpty(installedPackage)) {
                String userId = UserConfig.getInstance().userId;
                // The launcher task needs a user id, so it is queued only after one is set in
                // UserConfig.
                if (!TextUtils.isEmpty(userId)) {
                    launcher.executor.execute(new BackgroundTask(userId, installedPackage));
                }
            }
        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            intent.getDataString();
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            intent.getDataString();

            InstallTaskManager reporter = InstallTaskManager.instance;
            String packageName = extractPackageName(intent.getDataString());
            if (!TextUtils.isEmpty(packageName)) {
                reporter.executor.execute(new RemoveUninstalledTask(reporter, packageName));
            }

            AppLauncher launcher = AppLauncher.instance;
            String removedPackage = extractPackageName(intent.getDataString());
            if (!TextUtils.isEmpty(removedPackage)) {
                launcher.executor.execute(new RemovePackageTask(removedPackage));
            }
        }
    }

    /**
     * Strips the 8-character "package:" prefix. For example, "package:com.example.app" gives
     * "com.example.app". A string without the prefix is returned unchanged, and null or empty is
     * returned as is.
     */
    public static String extractPackageName(String dataString) {
        return !TextUtils.isEmpty(dataString) && dataString.startsWith("package:") ?
                dataString.substring(8, dataString.length()) : dataString;
    }
}
