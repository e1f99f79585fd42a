/*
 * Runs one of several deferred jobs, chosen by kind: kind 1 clears an expired app set ID from
 * shared preferences, kind 2 logs a campaign event built from the stored referrer, kind 3 binds
 * the measurement service, and any other kind uploads the configured user's task records. The
 * single-argument constructor fixes kind 1, and the two-argument one takes the kind explicitly.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;

import app.measurement.ConfigRunner;
import app.measurement.MeasurementApp;
import app.measurement.MeasurementEvent;
import app.measurement.ServiceBinder;
import app.measurement.ServiceTask;
import app.garmeza.store.EventRecordUploader;
import config.UserConfig;
import task.storage.TaskRecordDao;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredTask(com.google.android.gms.internal.appset.u72a_2 appSetStore) {
        this.kind = 1;
        this.payload = appSetStore;
    }

    public DeferredTask(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                com.google.android.gms.internal.appset.u72a_2 appSetStore = (com.google.android.gms.internal.appset.u72a_2) this.payload;
                // The default of -1 means no last-used time was stored, so no expiry applies and
                // nothing is cleared.
                long j = appSetStore.ⵙ.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);
                // the app set ID expires 390 days after it was last used
                long expiry = j != -1 ? j + 33696000000L : -1;
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = appSetStore.ⵙ;
                    // Each key is removed and committed separately; a failed first commit is
                    // logged and the second removal is still attempted.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ConfigRunner runner = ((MeasurementEvent) this.payload).handler;
                runner.app.getScheduler().flush();
                // Nothing happens, and the timer is not reset, unless the runner is enabled.
                if (runner.isEnabled()) {
                    if (runner.isFirstLaunch()) {
                        // On first launch the referrer is cleared and a _cmpx event is logged with
                        // "(not set)" source and medium and _cc 1.
                        runner.app.getSettings().referrer.set(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1);
                        runner.app.getEventLogger().logEvent("auto", "_cmpx", bundle);
                    } else {
                        String str = runner.app.getSettings().referrer.get();
                        if (TextUtils.isEmpty(str)) {
                            runner.app.getLogger().warn.log("Cache still valid but referrer not found");
                        } else {
                            // previous full hour of the stored time
                            long j2 = (runner.app.getSettings().sessionTimer.get() / 3600000L - 1) * 3600000L;
                            Uri parse = Uri.parse(str);
                            Bundle bundle2 = new Bundle();
                            Pair pair = new Pair(parse.getPath(), bundle2);
                            // Each query parameter becomes a string entry in the event bundle, and
                            // the URI path becomes the event origin, with "app" used when the path
                            // is null.
                            for (String str2 : parse.getQueryParameterNames()) {
                                bundle2.putString(str2, parse.getQueryParameter(str2));
                            }
                            ((Bundle) pair.second).putLong("_cc", j2);
                            Object obj = pair.first;
                            runner.app.getEventLogger().logEvent(obj == null ? "app" : (String) obj, "_cmp", (Bundle) pair.second);
                        }
                        runner.app.getSettings().referrer.set(null);
                    }
                    // The session timer is reset to 0 on both the first-launch and the referrer
                    // path.
                    runner.app.getSettings().sessionTimer.set(0);
                    return;
                }
                return;
            case 3:
                ServiceTask serviceTask = ((ServiceTask) this.payload);
                ServiceBinder binder = serviceTask.binder;
                Context context2 = ((MeasurementApp) binder.app).context;
                ((MeasurementApp) ((ServiceTask) this.payload).binder.app).getClass();
                // Binds to the AppMeasurementService component within the app's own package
                // context.
                ServiceBinder.bind(binder, new ComponentName(context2, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            default:
                try {
                    // An upload happens only when a sign key is set and the user has at least one
                    // task record; any exception is logged rather than thrown.
                    if (!TextUtils.isEmpty(UserConfig.getInstance().signKey)) {
                        ArrayList taskRecords = TaskRecordDao.queryTaskRecords(UserConfig.getInstance().userId);
                        if (!taskRecords.isEmpty()) {
                            EventRecordUploader eventRecordUploader = (EventRecordUploader) this.payload;
                            eventRecordUploader.uploadEvents(taskRecords);
                        }
                    }
                } catch (Exception e) {
                    Log.e("youmiGarmeZa", "Report all app run time throw exception.", e);
                    return;
                }
    }
}
}
