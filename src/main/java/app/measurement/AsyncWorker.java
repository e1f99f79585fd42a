/*
 * Runs one of four jobs on a worker, chosen by the type code given at construction, with target
 * cast to the type that job expects. Code 0 clears an uploader's pending reference and flushes its
 * queue. Code 1 records the app going to the background: it logs, sets a session preference flag,
 * restarts the lifecycle timer unless a config flag is on, and logs an "_ab" event. Code 2 deletes
 * a user's rows from the task record table. Any other code reports run times for records that
 * reached their target. A target whose runtime type does not match its code fails with
 * ClassCastException when run.
 */
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import app.garmeza.store.AppRunTimeReporter;
import task.database.DatabaseHolder;
import config.UserConfig;
import task.model.RunningTimeRecord;
import task.storage.RunningTimeDao;

public final class AsyncWorker implements Runnable {
    public final int type;
    public final Object target;

    public AsyncWorker(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Fixes the type code to 2, so the string is used as the user id whose rows are deleted.
     */
    public AsyncWorker(String str) {
        this.type = 2;
        this.target = str;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Expects an UploadTask target, and clears its uploader's pending reference before the
            // queue is flushed.
            case 0:
                ((UploadTask) this.target).uploader.pending = null;
                ((UploadTask) this.target).uploader.flushQueue();
                return;
            case 1:
                AppStateEvent appStateEvent = (AppStateEvent) this.target;
                Reporter reporter = appStateEvent.reporter;
                long eventTime = appStateEvent.eventTime;
                long timestamp = appStateEvent.timestamp;
                ((LifecycleTracker) reporter.owner).checkInit();
                ((AppContext) ((LifecycleTracker) reporter.owner).context).getLogger().infoLog.info("Application going to the background");
                ((AppContext) ((LifecycleTracker) reporter.owner).context).getPrefs().sessionFlag.set(true);
                // The bundle stays empty, so the "_ab" event is logged with no parameters.
                Bundle bundle = new Bundle();
                // The timer is cancelled and restarted from the event's timestamp only while the
                // config flag is off. With the flag on, the running timer is left as it is.
                if (!((AppContext) ((LifecycleTracker) reporter.owner).context).config.isFlagOn()) {
                    LifecycleTimer lifecycleTimer = ((LifecycleTracker) reporter.owner).timer;
                    lifecycleTimer.task.cancel();
                    lifecycleTimer.start(timestamp, false, false);
                }
                ((AppContext) ((LifecycleTracker) reporter.owner).context).getEvents().logEvent(eventTime, bundle, "auto", "_ab");
                return;
            case 2:
                try {
                    String userId = (String) this.target;
                    SQLiteDatabase database = DatabaseHolder.getInstance().getWritableDatabase();
                    // Both inner catch paths reach a release: an Exception is logged and then
                    // falls through to the release below, and any other Throwable releases first
                    // and is rethrown.
                    try {
                        // The user id is bound to the placeholder, and every matching row is
                        // removed; zero matches is not an error.
                        database.delete("youmi_task_record_data", "userId=?", new String[]{userId});
                    } catch (Exception e) {
                        Log.e("youmiGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_final", e);
                    } catch (Throwable th) {
                        DatabaseHolder.getInstance().release();
                        throw th;
                    }
                    DatabaseHolder.getInstance().release();
                    return;
                } catch (Exception e) {
                    Log.e("youmiGarmeZa", "Delete ads list data throw exception.", e);
                    return;
                }
            default:
                try {
                    // TextUtils.isEmpty treats null as empty, so nothing is reported unless a user
                    // id is set.
                    if (!TextUtils.isEmpty(UserConfig.getInstance().userId)) {
                        for (RunningTimeRecord runningTimeRecord : (ArrayList<RunningTimeRecord>) RunningTimeDao.queryAllRunningTimes()) {
                            // The comparison is inclusive. For example, ranTime 300 with
                            // targetTime 300 is reported, while 299 is not.
                            if (runningTimeRecord.ranTime >= runningTimeRecord.targetTime) {
                                AppRunTimeReporter.reportRunTime((AppRunTimeReporter) this.target, runningTimeRecord);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure on one record ends the loop, so later records are not reported on
                    // this run.
                    Log.e("youmiGarmeZa", "Report all app run time throw exception.", e);
                }
                return;
        }
    }
}
