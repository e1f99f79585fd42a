/*
 * Inserts or updates the local run-time record for one user and package pair. It looks up an
 * existing record through the DAO; if one is found, every tracked field is overwritten and saved
 * through the DAO, and otherwise a new row goes straight into the running-time table. Errors are
 * logged rather than thrown, because the task runs on the reporter's executor.
 */
package app.garmeza.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import androidx.appcompat.graphics.drawable.u2d59_2;
import task.database.DatabaseHolder;
import task.model.RunningTimeRecord;
import task.storage.RunningTimeDao;

public final class RunTimeSaver implements Runnable {
    public final String userId;
    public final String packageName;
    public final long ranTime;
    /**
     * The caller's ranTime argument is kept here as the target, while the record's own ranTime
     * starts again from zero.
     */
    public final long targetTime;
    public final String reportId;
    public final long taskId;
    public final long adId;
    /**
     * Holds the value passed in the constructor's adId position.
     */
    public final long stepId;
    public final int step;

    public RunTimeSaver(String userId, String packageName, long targetTime, String reportId,
                        long taskId, long adId, int step) {
        this.userId = userId;
        this.packageName = packageName;
        // Ran time and ad id always start at zero here.
        this.ranTime = 0L;
        this.targetTime = targetTime;
        this.reportId = reportId;
        this.taskId = taskId;
        this.adId = 0L;
        this.stepId = adId;
        this.step = step;
    }

    @Override
    public final void run() {
        try {
            RunningTimeRecord record =
                    RunningTimeDao.findRunningTime(userId, packageName);

            // An existing record has its progress reset: ranTime becomes zero, and the target, ids
            // and step are replaced.
            if (record != null) {
                record.ranTime = ranTime;
                record.targetTime = targetTime;
                record.reportId = reportId;
                record.taskId = taskId;
                record.adId = adId;
                record.stepId = stepId;
                record.step = step;
                RunningTimeDao.updateRunningTime(record);
            } else {
                String userId = this.userId;
                String packageName = this.packageName;
                long ranTime = this.ranTime;
                long targetTime = this.targetTime;
                String reportId = this.reportId;
                long taskId = this.taskId;
                long adId = this.adId;
                long stepId = this.stepId;
                int step = this.step;

                // The writable database is released in the finally block even if building the
                // values or the insert throws.
                SQLiteDatabase database = DatabaseHolder.getInstance().getWritableDatabase();

                try {
                    try {
                        ContentValues values = new ContentValues();
                        values.put("userId", userId);
                        values.put("packageName", packageName);
                        values.put("ranTime", Long.valueOf(ranTime));
                        values.put("targetTime", Long.valueOf(targetTime));
                        values.put("reportId", reportId);
                        values.put("taskId", Long.valueOf(taskId));
                        values.put("adId", Long.valueOf(adId));
                        values.put("stepId", Long.valueOf(stepId));
                        values.put("step", Integer.valueOf(step));

                        // The row stores the same nine fields that the update branch sets on an
                        // existing record.
                        database.insert("youmi_app_running_time", null, values);
                    } catch (Exception e) {
                        Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_else", e);
                    }
                } finally {
                    DatabaseHolder.getInstance().release();
                }
            }
        } catch (Exception e) {
            // An exception from the lookup or the update lands here and is logged with the user
            // and package.
            Log.e("demoGarmeZa",
                    u2d59_2.ᚣ("Save app  Data run time task throw exception: ")
                            .append(userId).append(", ").append(packageName).toString(), e);
        }
    }
}
