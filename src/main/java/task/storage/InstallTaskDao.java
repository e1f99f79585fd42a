package task.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import task.database.DatabaseHolder;
import task.model.DetailRecordData;
import task.model.InstallTaskRecord;

/**
 * Install tasks waiting for their package (youmi_install_task_info), and the task-detail view
 * events (youmi_task_detail_data).
 */
public final class InstallTaskDao {

    public static int countInstallTasks(String userId) {
        SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
        try (Cursor cursor = db.query("youmi_install_task_info", new String[]{"count(*)"}, "userId=?", new String[]{userId}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }

    public static InstallTaskRecord findInstallTask(String userId, String packageName) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(packageName)) {
            return null;
        }
        SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
        try (Cursor cursor = db.query("youmi_install_task_info", null, "userId=? and packageName=?", new String[]{userId, packageName}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            InstallTaskRecord record = new InstallTaskRecord();
            record.userId = userId;
            record.packageName = packageName;
            record.reportId = cursor.getString(cursor.getColumnIndexOrThrow("reportId"));
            record.taskId = cursor.getLong(cursor.getColumnIndexOrThrow("taskId"));
            record.adId = cursor.getLong(cursor.getColumnIndexOrThrow("adId"));
            record.stepId = cursor.getLong(cursor.getColumnIndexOrThrow("stepId"));
            record.step = cursor.getInt(cursor.getColumnIndexOrThrow("step"));
            return record;
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }

    public static void updateInstallTask(InstallTaskRecord record) {
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("reportId", record.reportId);
            values.put("taskId", record.taskId);
            values.put("adId", record.adId);
            values.put("stepId", record.stepId);
            values.put("step", record.step);
            db.update("youmi_install_task_info", values, "userId=? and packageName=?", new String[]{record.userId, record.packageName});
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }

    public static void insertDetailData(DetailRecordData data) {
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("userId", data.sdkUid);
            values.put("sdkUid", data.sdkUid);
            values.put("aid", data.aid);
            values.put("oid", data.oid);
            values.put("fromType", data.from);
            values.put("event", data.event);
            values.put("pkg", data.pkg);
            values.put("eventTime", data.eventTime);
            db.insert("youmi_task_detail_data", null, values);
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }
}
