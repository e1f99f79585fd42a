/*
 * When run, saves one app running-time record for a user id and package name pair, and logs any
 * exception instead of throwing it. run asks RunningTimeDao for an existing record. If one exists,
 * it overwrites that record's fields and calls the DAO update. Otherwise it inserts a new row into
 * youmi_app_running_time through the writable database from DatabaseHolder, then releases the
 * holder.
 */
package app.garmeza.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.graphics.drawable.u2d59_2;

import task.database.DatabaseHolder;
import task.model.RunningTimeRecord;
import task.storage.RunningTimeDao;

public final class AppRunningTimeSaver implements Runnable {

    public final String userId;

    public final String packageName;

    /**
     * Always 0 for objects built by the constructor shown, and still written on both the update
     * and insert paths.
     */
    public final long ranTime;

    public final long targetTime;

    public final String reportId;

    public final long taskId;

    public final long adId;

    public final long stepId;

    public final int step;

    /**
     * No argument sets ranTime or adId, so both are fixed at 0. Each save therefore writes 0 for
     * them: a stored record with ranTime 5000 ends with ranTime 0 after run.
     */
    public AppRunningTimeSaver(String userId, String packageName, long targetTime,
                               String reportId, long taskId, long stepId, int step) {
        this.userId = userId;
        this.packageName = packageName;
        this.ranTime = 0L;
        this.targetTime = targetTime;
        this.reportId = reportId;
        this.taskId = taskId;
        this.adId = 0L;
        this.stepId = stepId;
        this.step = step;
    }

    public final void run() {
        String userIdCopy = userId;
        String packageNameCopy = packageName;
        long ran = ranTime;
        long target = targetTime;
        String report = reportId;
        long task = taskId;
        long ad = adId;
        long step = stepId;
        int stepNum = this.step;

        try {
            // The lookup on user id and package name picks the branch. A null result means no row
            // exists for that pair yet, so the code inserts one.
            RunningTimeRecord existing = RunningTimeDao.findRunningTime(userIdCopy, packageNameCopy);
            if (existing != null) {
                // The whole record is replaced field by field. Only the userId and packageName
                // that matched the lookup are kept.
                existing.ranTime = ran;
                existing.targetTime = target;
                existing.reportId = report;
                existing.taskId = task;
                existing.adId = ad;
                existing.stepId = step;
                existing.step = stepNum;
                RunningTimeDao.updateRunningTime(existing);
            } else {
                // The release in the finally below pairs with this get and runs whether the insert
                // succeeds or throws.
                SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
                try {
                    ContentValues values = new ContentValues();
                    values.put("userId", userIdCopy);
                    values.put("packageName", packageNameCopy);
                    values.put("ranTime", Long.valueOf(ran));
                    values.put("targetTime", Long.valueOf(target));
                    values.put("reportId", report);
                    values.put("taskId", Long.valueOf(task));
                    values.put("adId", Long.valueOf(ad));
                    values.put("stepId", Long.valueOf(step));
                    values.put("step", Integer.valueOf(stepNum));
                    db.insert("youmi_app_running_time", null, values);
                } catch (Exception e) {
                    // Insert failures are caught and logged here, so the outer catch never sees
                    // them.
                    Log.e("exampleGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_else", e);
                } finally {
                    DatabaseHolder.getInstance().release();
                }
            }
        } catch (Exception e) {
            // This covers the DAO lookup, the DAO update and getting the database. The message
            // names the user id and package name so the failed save can be found.
            Log.e("exampleGarmeZa", u2d59_2.ᚣ("Save app run time task throw exception: ")
                    .append(userIdCopy).append(", ").append(packageNameCopy).toString(), e);
        }
    }
}
