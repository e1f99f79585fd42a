/*
 * Lists the task events stored for one user in the task-record table, building one TaskRecord per
 * row with aid, event and eventTime. The database comes from DatabaseHolder and is released after
 * the query, both on normal exit and before a rethrown throwable.
 */
package task.storage;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import task.database.DatabaseHolder;
import task.model.TaskRecord;

public final class TaskRecordDao {
    @SuppressLint("Range")
    public static ArrayList<TaskRecord> queryTaskRecords(String userId) {
        ArrayList<TaskRecord> records = new ArrayList<>();
        // An empty userId skips the database and returns an empty list.
        if (!TextUtils.isEmpty(userId)) {
            SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
            Cursor cursor = null;
            try {
                try {
                    cursor = db.query("youmi_task_record_data", null, "userId=?", new String[]{userId}, null, null, null);
                    while (cursor.moveToNext()) {
                        TaskRecord record = new TaskRecord();
                        // Copied from the argument, since every selected row matched it.
                        record.userId = userId;
                        record.aid = cursor.getString(cursor.getColumnIndex("aid"));
                        record.event = cursor.getInt(cursor.getColumnIndex("event"));
                        record.eventTime = cursor.getString(cursor.getColumnIndex("eventTime"));
                        records.add(record);
                    }
                } catch (Exception exception) {
                    Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_final", exception);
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
