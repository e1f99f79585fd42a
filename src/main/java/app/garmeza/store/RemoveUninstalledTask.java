package app.garmeza.store;

import android.database.sqlite.SQLiteDatabase;

import config.UserConfig;
import task.database.DatabaseHolder;

/**
 * A package was removed: its install task no longer waits.
 */
public final class RemoveUninstalledTask implements Runnable {
    public final InstallTaskManager manager;
    public final String packageName;

    public RemoveUninstalledTask(InstallTaskManager manager, String packageName) {
        this.manager = manager;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            db.delete("youmi_install_task_info", "userId=? and packageName=?", new String[]{UserConfig.getInstance().userId, packageName});
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }
}
