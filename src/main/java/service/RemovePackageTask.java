package service;

import android.database.sqlite.SQLiteDatabase;

import config.UserConfig;
import task.database.DatabaseHolder;

/**
 * A package was removed: drop its run time and its stored open intent.
 */
public final class RemovePackageTask implements Runnable {
    public final String packageName;

    public RemovePackageTask(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void run() {
        String[] args = {UserConfig.getInstance().userId, packageName};
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            db.delete("youmi_app_running_time", "userId=? and packageName=?", args);
            db.delete("youmi_package_intent", "userId=? and packageName=?", args);
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }
}
