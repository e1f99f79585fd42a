/*
 * Runs as a WorkManager job that keeps one shared package-change receiver registered and starts
 * background reporting. The constructor registers the receiver through the static
 * PackageReceiver.instance field only when that field is still null. Each doWork call queues work
 * on other components' executors and returns success at once, without waiting for that work.
 * onStopped unregisters the receiver and clears the field, so the next worker built registers a
 * fresh one.
 */
package net.youmi.overseas.android.background;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import net.youmi.overseas.android.background.receiver.PackageReceiver;

import app.garmeza.store.AppRunTimeReporter;
import app.garmeza.store.InstalledPackagesReportTask;
import app.garmeza.store.InstallTaskManager;

import app.measurement.AsyncWorker;

import app.polling.PollingController;

/**
 * 后台运行Worker，采用WorkManager方式
 */
public class BackgroundWorker extends Worker {

    /**
     * Kept so onStopped can reach the application context that the receiver was registered on.
     */
    public final Context appContext;

    public BackgroundWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.appContext = context;
        // Double-checked locking on the volatile field: the outer check skips the lock once a
        // receiver exists, and the inner check stops two workers built at the same moment from
        // both registering one.
        if (PackageReceiver.instance == null) {
            synchronized (PackageReceiver.class) {
                if (PackageReceiver.instance == null) {
                    PackageReceiver.instance = PackageReceiver.registerOnDemand(context);
                }
            }
        }
        PackageReceiver receiver = PackageReceiver.instance;
    }

    @NonNull
    @Override
    public final Result doWork() {
        PollingController.INSTANCE.startPolling();

        InstallTaskManager reporter = InstallTaskManager.instance;
        reporter.executor.execute(new InstalledPackagesReportTask(reporter));

        AppRunTimeReporter runTimeReporter = AppRunTimeReporter.instance;
        // The queued tasks run later on their executors, so neither their outcome nor their
        // failure changes the Result returned below.
        runTimeReporter.executor.execute(new AsyncWorker(runTimeReporter, 3));

        return Result.success();
    }

    @Override
    public final void onStopped() {
        super.onStopped();

        try {
            Context context = appContext;
            if (PackageReceiver.instance != null) {
                // The receiver was registered on the application context, so it is unregistered
                // through that same context. The catch keeps onStopped from throwing, for example
                // when the platform rejects unregistering a receiver it no longer holds.
                context.getApplicationContext().unregisterReceiver(PackageReceiver.instance);
                PackageReceiver.instance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
