package app.polling;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

import net.youmi.overseas.android.YoumiGarmeZaSdk;

import task.storage.InstallTaskDao;
import task.storage.RunningTimeDao;

import config.UserConfig;
import app.measurement.ReportTask;
import task.model.InstallTaskRecord;
import task.model.RunningTimeRecord;
import tracker.TaskNavigator;
import app.garmeza.store.AppRunTimeReporter;
import app.garmeza.store.InstallTaskManager;
import app.util.AppUtils;

/**
 * Process-wide singleton. It polls every 5 seconds while the current user has running-time or
 * install-task records, and it stops itself when there are none.
 */
public final class PollingController {
    public static final PollingController INSTANCE = new PollingController();

    public final RunningTimeDao appCache = new RunningTimeDao();
    public final InstallTaskDao adStore = new InstallTaskDao();

    @Nullable
    public Timer timer;

    @Nullable
    public PollTask pollTask;

    public boolean running;

    /**
     * One tick of the poll. Time is credited to the app seen in the foreground on the previous
     * tick, so each tick credits the interval that just ended.
     */
    public final class PollTask extends TimerTask {
        @Nullable
        public String lastApp;

        @Override
        public final void run() {
            try {
                final String userId = UserConfig.getInstance().userId;
                // Without a user there is nothing to attribute time to, so polling stops instead
                // of idling.
                if (TextUtils.isEmpty(userId)) {
                    stopPolling();
                    return;
                }
                final int appCount = appCache.countRunningTimes(userId);
                final int actionCount = adStore.countInstallTasks(userId);
                // When both stores are empty for this user, the timer is cancelled and only
                // startPolling brings it back.
                if (appCount == 0 && actionCount == 0) {
                    stopPolling();
                    return;
                }

                boolean hasApp = true;
                // On API 29 and below, polling also stops when none of the tracked packages is
                // installed. On newer versions hasApp stays true.
                if (Build.VERSION.SDK_INT <= 29) {
                    hasApp = false;
                    for (final RunningTimeRecord item : appCache.queryPackageNamesByUser(userId)) {
                        if (AppUtils.isPackageInstalled(YoumiGarmeZaSdk.getApp(), item.packageName)) {
                            hasApp = true;
                        }
                    }
                }
                if (!hasApp) {
                    stopPolling();
                    return;
                }

                final PowerManager powerManager = (PowerManager) YoumiGarmeZaSdk.getApp().getSystemService(Context.POWER_SERVICE);
                // Time is counted only while the screen is interactive and unlocked. Otherwise
                // lastApp is left unchanged.
                if (powerManager.isInteractive()) {
                    final KeyguardManager keyguardManager = (KeyguardManager) YoumiGarmeZaSdk.getApp().getSystemService(Context.KEYGUARD_SERVICE);
                    if (!keyguardManager.isKeyguardLocked()) {
                        final String currentApp = TaskNavigator.getForegroundPackage(YoumiGarmeZaSdk.getApp());
                        if (!TextUtils.isEmpty(currentApp)) {
                            // Credit one polling interval to the app seen in the foreground last time.
                            final RunningTimeRecord item = appCache.findRunningTime(userId, lastApp);
                            final InstallTaskRecord itemAction = adStore.findInstallTask(userId, lastApp);

                            if (item != null) {
                                // 5000 matches the timer period in startPolling, so change both
                                // together. For example, ranTime 55000 with targetTime 60000
                                // becomes 60000 and queues a report.
                                final long time = item.ranTime + 5000;
                                final long limitTime = item.targetTime;
                                item.ranTime = time;
                                appCache.updateRunningTime(item);
                                final String packageName = item.packageName;
                                // Once the limit is reached, a report is queued on every later
                                // tick that finds this record, because ranTime keeps growing.
                                if (time >= limitTime) {
                                    final AppRunTimeReporter reporter = AppRunTimeReporter.instance;
                                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(packageName)) {
                                        reporter.executor.execute(new ReportTask(reporter, 2, userId, packageName));
                                    }
                                }
                            }

                            if (itemAction != null) {
                                final InstallTaskManager manager = InstallTaskManager.instance;
                                final String packageName = lastApp;
                                if (!TextUtils.isEmpty(packageName)) {
                                    manager.executor.execute(new com.google.android.gms.internal.appset.u2d59_2(manager, packageName, 10));
                                }
                            }
                        }

                        // Recorded even when currentApp is empty, so the next tick looks up
                        // records for that empty value.
                        lastApp = currentApp;
                    }
                }
            } catch (Exception e) {
                // Swallowed so that one failed tick does not escape run. An uncaught exception in
                // a TimerTask kills the Timer thread.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing while already running. The first tick runs at once, then every 5000 ms on the
     * Timer's own thread.
     */
    public final void startPolling() {
        try {
            if (!running) {
                running = true;

                timer = new Timer();

                // A TimerTask can be scheduled only once, so any leftover task is cancelled and a
                // new one is created.
                if (pollTask != null) {
                    pollTask.cancel();
                    pollTask = null;
                }
                pollTask = new PollTask();

                if (timer != null) {
                    timer.schedule(pollTask, 0, 5000);
                }
            }
        } catch (Exception e) {
            Log.e("youmiGarmeZa", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Also called from inside PollTask.run. Timer.cancel from within a task lets the current run
     * finish and stops all later runs.
     */
    public final void stopPolling() {
        try {
            if (running) {
                if(timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (pollTask != null) {
                    pollTask.cancel();
                    pollTask = null;
                }
                running = false;
            }
        } catch (Exception e) {
            Log.e("youmiGarmeZa", e.toString());
            e.printStackTrace();
        }
    }
}
