/*
 * Reads and updates rows of the package-intent table, keyed by the pair of userId and packageName.
 * Both methods borrow the database from the shared DatabaseHolder and hand it back with release
 * afterwards. Ordinary exceptions are logged and swallowed rather than passed to the caller.
 * Nothing here inserts rows, so a row must already exist for an update to have any effect.
 */
package task.storage;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import task.database.DatabaseHolder;
import task.model.PackageIntentRecord;

public final class PackageIntentDao {
    /**
     * Copies every non-key field of data into the row matching data.userId and data.packageName;
     * when no row matches, the update changes nothing and nothing is added.
     */
    public static void updatePackageIntent(PackageIntentRecord data) {
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("intent", data.intent);
            values.put("reportId", data.reportId);
            values.put("taskId", Long.valueOf(data.taskId));
            values.put("adId", Long.valueOf(data.adId));
            values.put("stepId", Long.valueOf(data.stepId));
            values.put("step", Integer.valueOf(data.step));
            db.update("youmi_package_intent", values, "userId=? and packageName=?", new String[]{data.userId, data.packageName});
        } catch (Exception e) {
            Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_float", e);
        } finally {
            // Runs after both success and a logged failure, balancing the getWritableDatabase call
            // above.
            DatabaseHolder.getInstance().release();
        }
    }

    @SuppressLint("Range")
    public static PackageIntentRecord findPackageIntent(String userId, String packageName) {
        PackageIntentRecord result = null;
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(packageName)) {
            SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
            Cursor cursor = null;
            try {
                try {
                    cursor = db.query("youmi_package_intent", null, "userId=? and packageName=?", new String[]{userId, packageName}, null, null, null);
                    // Only the first matching row is read; further rows with the same key are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        PackageIntentRecord record = new PackageIntentRecord();
                        // Set before filling, so a record that fails part-way is still returned.
                        result = record;
                        record.userId = userId;
                        record.packageName = packageName;
                        record.intent = cursor.getString(cursor.getColumnIndex("intent"));
                        record.reportId = cursor.getString(cursor.getColumnIndex("reportId"));
                        record.taskId = cursor.getLong(cursor.getColumnIndex("taskId"));
                        record.adId = cursor.getLong(cursor.getColumnIndex("adId"));
                        record.stepId = cursor.getLong(cursor.getColumnIndex("stepId"));
                        record.step = cursor.getInt(cursor.getColumnIndex("step"));
                    }
                } catch (Exception e) {
                    Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_float", e);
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
}
