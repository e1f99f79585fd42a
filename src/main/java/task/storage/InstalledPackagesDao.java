package task.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import task.database.DatabaseHolder;

/**
 * The packages already reported for a user, as the JSON list youmi_installed_packages keeps.
 */
public final class InstalledPackagesDao {

    public static String queryInstalledPackages(String userId) {
        SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
        try (Cursor cursor = db.query("youmi_installed_packages", new String[]{"packages"}, "userId=?", new String[]{userId}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }
}
