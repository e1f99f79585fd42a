/*
 * Keeps per-user, per-package run-time rows, each holding ranTime, targetTime and the report,
 * task, ad and step identifiers. The readers count a user's rows, fetch one row by the pair of
 * userId and packageName, list every row, or list a user's package names, while updateRunningTime
 * rewrites an existing row. Each method that opens the database releases it after its query or
 * update. Ordinary exceptions are logged and swallowed, so callers see 0, null or a possibly
 * shorter list instead of an error.
 */
package task.storage;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import task.database.DatabaseHolder;
import task.model.RunningTimeRecord;

public final class RunningTimeDao {
    /**
     * Returns 0 for an empty userId, when no row matches, or when the query fails; otherwise the
     * number of rows stored for that user, so a user with three stored packages gives 3.
     */
    public static int countRunningTimes(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return 0;
        }
        int count = 0;
        SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
        Cursor cursor = null;
        try {
            try {
                cursor = db.query("youmi_app_running_time", new String[]{"count(*)"}, "userId=?", new String[]{userId}, null, null, null);
                if (cursor.moveToFirst()) {
                    // The projection holds only count(*), so the single result row carries the
                    // count in column 0.
                    count = cursor.getInt(0);
                }
            } catch (Exception e) {
                Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_else", e);
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseHolder.getInstance().release();
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        DatabaseHolder.getInstance().release();
        return count;
    }

    @SuppressLint("Range")
    public static RunningTimeRecord findRunningTime(String userId, String packageName) {
        RunningTimeRecord result = null;
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(packageName)) {
            SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
            Cursor cursor = null;
            try {
                try {
                    cursor = db.query("youmi_app_running_time", null, "userId=? and packageName=?", new String[]{userId, packageName}, null, null, null);
                    if (cursor.moveToFirst()) {
                        RunningTimeRecord record = new RunningTimeRecord();
                        // Set before filling, so a record that fails part-way is still returned.
                        result = record;
                        record.userId = userId;
                        record.packageName = packageName;
                        record.ranTime = cursor.getLong(cursor.getColumnIndex("ranTime"));
                        record.targetTime = cursor.getLong(cursor.getColumnIndex("targetTime"));
                        record.reportId = cursor.getString(cursor.getColumnIndex("reportId"));
                        record.taskId = cursor.getLong(cursor.getColumnIndex("taskId"));
                        record.adId = cursor.getLong(cursor.getColumnIndex("adId"));
                        record.stepId = cursor.getLong(cursor.getColumnIndex("stepId"));
                        record.step = cursor.getInt(cursor.getColumnIndex("step"));
                    }
                } catch (Exception e) {
                    Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_else", e);
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                DatabaseHolder.getInstance().release();
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            DatabaseHolder.getInstance().release();
            return result;
        }
        return null;
    }

    @SuppressLint("Range")
    public static ArrayList<RunningTimeRecord> queryAllRunningTimes() {
        ArrayList<RunningTimeRecord> records = new ArrayList<>();
        SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
        Cursor cursor = null;
        try {
            try {
                cursor = db.query("youmi_app_running_time", null, null, null, null, null, null);
                while (cursor.moveToNext()) {
                    RunningTimeRecord runningTime = new RunningTimeRecord();
                    runningTime.userId = cursor.getString(cursor.getColumnIndex("userId"));
                    runningTime.packageName = cursor.getString(cursor.getColumnIndex("packageName"));
                    runningTime.ranTime = cursor.getLong(cursor.getColumnIndex("ranTime"));
                    runningTime.targetTime = cursor.getLong(cursor.getColumnIndex("targetTime"));
                    runningTime.reportId = cursor.getString(cursor.getColumnIndex("reportId"));
                    runningTime.taskId = cursor.getLong(cursor.getColumnIndex("taskId"));
                    runningTime.adId = cursor.getLong(cursor.getColumnIndex("adId"));
                    runningTime.stepId = cursor.getLong(cursor.getColumnIndex("stepId"));
                    runningTime.step = cursor.getInt(cursor.getColumnIndex("step"));
                    records.add(runningTime);
                }
            } catch (Exception exception) {
                Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_else", exception);
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseHolder.getInstance().release();
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        DatabaseHolder.getInstance().release();
        return records;
    }

    /**
     * Rewrites ranTime, targetTime and the identifiers of the row keyed by data.userId and
     * data.packageName; the key columns stay unchanged, and without a matching row nothing is
     * written or inserted.
     */
    public static void updateRunningTime(RunningTimeRecord data) {
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("ranTime", Long.valueOf(data.ranTime));
            values.put("targetTime", Long.valueOf(data.targetTime));
            values.put("reportId", data.reportId);
            values.put("taskId", Long.valueOf(data.taskId));
            values.put("adId", Long.valueOf(data.adId));
            values.put("stepId", Long.valueOf(data.stepId));
            values.put("step", Integer.valueOf(data.step));
            db.update("youmi_app_running_time", values, "userId=? and packageName=?", new String[]{data.userId, data.packageName});
        } catch (Exception e) {
            e.getMessage();
            Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_else", e);
        } finally {
            // Runs on success and after a logged failure, pairing with getWritableDatabase above.
            DatabaseHolder.getInstance().release();
        }
    }

    @SuppressLint("Range")
    public static ArrayList<RunningTimeRecord> queryPackageNamesByUser(String userId) {
        ArrayList<RunningTimeRecord> records = new ArrayList<>();
        if (!TextUtils.isEmpty(userId)) {
            SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
            Cursor cursor = null;
            try {
                try {
                    cursor = db.query("youmi_app_running_time", null, "userId=?", new String[]{userId}, null, null, null);
                    // One entry per matching row, so duplicated package rows produce duplicated
                    // entries.
                    while (cursor.moveToNext()) {
                        RunningTimeRecord runningTime = new RunningTimeRecord();
                        runningTime.userId = userId;
                        runningTime.packageName = cursor.getString(cursor.getColumnIndex("packageName"));
                        records.add(runningTime);
                    }
                } catch (Exception exception) {
                    Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_else", exception);
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                DatabaseHolder.getInstance().release();
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            DatabaseHolder.getInstance().release();
        }
        return records;
    }
}
