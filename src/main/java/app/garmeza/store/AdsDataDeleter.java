/*
 * Deletes every row belonging to one user from one of two local SQLite tables, chosen by kind, and
 * is meant to run as a Runnable off the caller's thread. Kind 0 clears the ads-list table and any
 * other kind clears the task-detail table. Failures are logged and never escape run.
 */
package app.garmeza.store;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import task.database.DatabaseHolder;

public final class AdsDataDeleter implements Runnable {
    /**
     * Selects the table: 0 picks the ads-list table, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int kind;
    public final String userId;

    public AdsDataDeleter(String userId, int kind) {
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    String userId = this.userId;
                    // The writable database comes from a shared holder, and the finally block
                    // releases it after the delete whether or not the delete throws, so each
                    // acquire here is paired with one release.
                    SQLiteDatabase database = DatabaseHolder.getInstance().getWritableDatabase();
                    try {
                        database.delete("youmi_ads_list_data", "userId=?", new String[]{userId});
                    } catch (Exception e) {
                        Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_if", e);
                    } finally {
                        DatabaseHolder.getInstance().release();
                    }
                } catch (Exception e) {
                    Log.e("demoGarmeZa", "Delete ads list data throw exception.", e);
                }
                // Returning here keeps kind 0 from falling through into the task-detail delete
                // below.
                return;
            default:
                try {
                    String userId = this.userId;
                    SQLiteDatabase database = DatabaseHolder.getInstance().getWritableDatabase();
                    try {
                        database.delete("youmi_task_detail_data", "userId=?", new String[]{userId});
                    } catch (Exception e) {
                        Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_boolean", e);
                    } finally {
                        DatabaseHolder.getInstance().release();
                    }
                } catch (Exception e) {
                    Log.e("demoGarmeZa", "Delete ads list data throw exception.", e);
                }
        }
    }
}
