/*
 * Coordinates how an app's measured run time is stored locally and reported to the server. Save
 * requests are checked and then queued on one single-thread executor, so record writes and later
 * deletes run one at a time in submission order. reportRunTime sends the task and step ids as
 * signed parameters through RxJava, and its success callback queues the delete of the stored
 * record on the same executor. The current network subscription lives in one shared field, which
 * the callback disposes and clears.
 */
package app.garmeza.store;

import android.text.TextUtils;
import android.util.Log;
import androidx.constraintlayout.core.motion.ReportHelper;
import app.polling.PollingController;
import task.model.RunningTimeRecord;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import scheduler.IoSchedulers;
import app.util.AppUtils;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppRunTimeReporter {
    public static final AppRunTimeReporter instance = new AppRunTimeReporter();
    /**
     * One worker thread, so saves and deletes queued here never overlap, and a delete queued after
     * a save runs after it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Holds only the latest report subscription; each reportRunTime call replaces whatever value
     * was here.
     */
    public Disposable disposable;

    /**
     * Any exception from starting the polling controller is caught and only its message is logged,
     * so start never throws to its caller.
     */
    public static void start() {
        try {
            PollingController.INSTANCE.startPolling();
        } catch (Exception e) {
            Log.e("demoGarmeZa", e.getMessage());
        }
    }

    public static void reportRunTime(final AppRunTimeReporter reporter,
                                     final RunningTimeRecord runningTime) {
        String userId = runningTime.userId;
        String packageName = runningTime.packageName;
        long ranTime = runningTime.ranTime;
        String reportId = runningTime.reportId;
        long taskId = runningTime.taskId;
        long stepId = runningTime.stepId;
        final String userIdFinal = userId;
        final String packageNameFinal = packageName;
        final long ranTimeFinal = ranTime;
        final String reportIdFinal = reportId;

        // Records the run time in whole seconds; for example 95500 ms becomes "95", because
        // integer division drops the remainder.
        ReportHelper.params("click_id", reportIdFinal)
                .put("extra_app_experience_duration", String.valueOf(ranTime / 1000L));

        try {
            // Only the task id, sent as "oid", and the step id go into the request; user, package,
            // time and report id travel in the callback so it can act on the reply.
            HashMap<String, String> params = new HashMap<>();
            params.put("oid", String.valueOf(taskId));
            params.put("step_id", String.valueOf(stepId));

            Map<String, String> signedParams = AppUtils.buildSignedParams(params);

            // The request runs on the IO scheduler and its reply is handled on the main thread;
            // errors go to the second consumer.
            reporter.disposable = AppUtils.getApiService().reportRunTime(signedParams).subscribeOn(IoSchedulers.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RunTimeReportCallback(reporter, userIdFinal, packageNameFinal, ranTimeFinal, reportIdFinal),
                            new ReportHelper());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveAppRunningTime(String userId, String packageName, long ranTime,
                                         String reportId, long taskId, long adId, int step) {
        // A request with an empty user or package, a run time of zero or less, or an empty report
        // id is dropped without reaching the executor.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(packageName)
                && ranTime > 0L && !TextUtils.isEmpty(reportId)) {
            executor.execute(new AppRunningTimeSaver(userId, packageName, ranTime, reportId, taskId, adId, step));
        }
    }

    /**
     * Same checks as above, but the values go to RunTimeSaver, which keeps one record per user and
     * package pair.
     */
    public final void saveRunTime(String userId, String packageName, long ranTime,
                                  String reportId, long taskId, long adId, int step) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(packageName)
                && ranTime > 0L && !TextUtils.isEmpty(reportId)) {
            executor.execute(new RunTimeSaver(userId, packageName, ranTime, reportId, taskId, adId, step));
        }
    }
}
