/*
 * Removes the stored run-time record for one user and package pair from the local database;
 * RunTimeReportCallback queues it once the server replies with code 0.
 */
package app.garmeza.store;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import task.database.DatabaseHolder;

public final class DeleteRunTimeTask implements Runnable {
    public final String userId;
    public final String packageName;

    public DeleteRunTimeTask(String userId, String packageName) {
        this.userId = userId;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        try {
            String userId = this.userId;
            String packageName = this.packageName;
            // Same acquire-and-release pattern as the other tasks: the finally block releases the
            // holder even when the delete throws.
            SQLiteDatabase database = DatabaseHolder.getInstance().getWritableDatabase();
            try {
                // Both columns must match, so records for the same user's other packages stay.
                database.delete("youmi_app_running_time", "userId=? and packageName=?",
                        new String[]{userId, packageName});
            } catch (Exception e) {
                Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_else", e);
            } finally {
                DatabaseHolder.getInstance().release();
            }
        } catch (Exception e) {
            Log.e("demoGarmeZa", "Delete app run time record throw exception.", e);
        }
    }
}
