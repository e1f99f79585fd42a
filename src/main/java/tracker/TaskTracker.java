package tracker;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import task.database.DatabaseHolder;
import task.model.PackageIntentRecord;
import task.storage.PackageIntentDao;

/**
 * Remembers how to open a task's app once it is installed (youmi_package_intent); the install
 * broadcast then opens it so its run time starts counting.
 */
public final class TaskTracker {
    public static final TaskTracker INSTANCE = new TaskTracker();

    public void markStart(String userId, String packageName) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(packageName)) {
            return;
        }
        PackageIntentRecord record = new PackageIntentRecord();
        record.userId = userId;
        record.packageName = packageName;
        record.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
                .toUri(Intent.URI_INTENT_SCHEME);
        if (PackageIntentDao.findPackageIntent(userId, packageName) != null) {
            PackageIntentDao.updatePackageIntent(record);
            return;
        }
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("userId", userId);
            values.put("packageName", packageName);
            values.put("intent", record.intent);
            db.insert("youmi_package_intent", null, values);
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }
}
