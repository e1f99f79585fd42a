/*
 * Handles the server's reply to a run-time report. Code 0 queues the delete of the stored record
 * for this user and package on the reporter's executor, and any other code logs the reported
 * values along with the code. In both cases the reporter's current subscription is then disposed
 * and cleared.
 */
package app.garmeza.store;

import android.text.TextUtils;
import android.util.Log;
import io.reactivex.functions.Consumer;
import api.ApiResponse;

public final class RunTimeReportCallback implements Consumer {
    public final AppRunTimeReporter reporter;
    public final String userId;
    public final String packageName;
    public final long ranTime;
    public final String reportId;

    public RunTimeReportCallback(AppRunTimeReporter reporter, String userId,
                                 String packageName, long ranTime, String reportId) {
        this.reporter = reporter;
        this.userId = userId;
        this.packageName = packageName;
        this.ranTime = ranTime;
        this.reportId = reportId;
    }

    @Override
    public final void accept(Object obj) {
        AppRunTimeReporter reporter = this.reporter;
        String userId = this.userId;
        String packageName = this.packageName;
        long ranTime = this.ranTime;
        String reportId = this.reportId;

        ApiResponse response = (ApiResponse) obj;

        if (response.getCode() == 0) {
            // An empty user or package skips the delete, so no delete runs with empty arguments.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(packageName)) {
                reporter.executor.execute(new DeleteRunTimeTask(userId, packageName));
            }
        } else {
            Log.e("demoGarmeZa",
                    "Report app run time error: " + userId + ", " + packageName + ", " +
                            ranTime + ", " + reportId + ", " + response.getCode());
        }
        // Runs on the main thread and disposes whatever subscription the shared field holds at
        // this moment, then clears the field.
        reporter.disposable.dispose();
        reporter.disposable = null;
    }
}
