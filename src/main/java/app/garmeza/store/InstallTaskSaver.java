/*
 * When run, saves one install-task record for a user id and package name pair, and logs any
 * exception rather than rethrowing it. run asks InstallTaskDao for an existing record. If one
 * exists, it overwrites the record's report, task, ad and step fields and calls the DAO update.
 * Otherwise it inserts a new row into youmi_install_task_info using the writable database from
 * DatabaseHolder and releases the holder afterwards.
 */
package app.garmeza.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.graphics.drawable.u2d59_2;

import task.database.DatabaseHolder;
import task.model.InstallTaskRecord;
import task.storage.InstallTaskDao;

public final class InstallTaskSaver implements Runnable {

    public final String userId;

    public final String packageName;

    public final long taskId;

    public final String reportId;

    public final long adId;

    public final long stepId;

    public final int step;

    /**
     * adId has no parameter and is always 0, so an update resets a stored record's ad id to 0.
     */
    public InstallTaskSaver(String userId, String packageName, long taskId, String reportId, long stepId, int step) {
        this.userId = userId;
        this.packageName = packageName;
        this.taskId = taskId;
        this.reportId = reportId;
        this.adId = 0L;
        this.stepId = stepId;
        this.step = step;
    }

    public final void run() {
        String userIdCopy = userId;
        String packageNameCopy = packageName;
        long task = taskId;
        String report = reportId;
        long ad = adId;
        long step = stepId;
        int stepNum = this.step;

        try {
            InstallTaskRecord existing = InstallTaskDao.findInstallTask(userIdCopy, packageNameCopy);
            if (existing != null) {
                // userId and packageName are left as they are, because the lookup already matched
                // them.
                existing.reportId = report;
                existing.taskId = task;
                existing.adId = ad;
                existing.stepId = step;
                existing.step = stepNum;
                InstallTaskDao.updateInstallTask(existing);
            } else {
                SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
                try {
                    ContentValues values = new ContentValues();
                    values.put("userId", userIdCopy);
                    values.put("packageName", packageNameCopy);
                    values.put("reportId", report);
                    values.put("taskId", Long.valueOf(task));
                    values.put("adId", Long.valueOf(ad));
                    values.put("stepId", Long.valueOf(step));
                    values.put("step", Integer.valueOf(stepNum));
                    db.insert("youmi_install_task_info", null, values);
                } catch (Exception e) {
                    // Insert errors are logged here, and the finally still releases the holder.
                    Log.e("exampleGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_int", e);
                } finally {
                    DatabaseHolder.getInstance().release();
                }
            }
        } catch (Exception e) {
            // Unlike the running-time save, this message also names the task id.
            Log.e("exampleGarmeZa", u2d59_2.ᚣ("Save install task throw exception: ")
                    .append(userIdCopy).append(", ")
                    .append(packageNameCopy).append(", ")
                    .append(task).toString(), e);
        }
    }
}
