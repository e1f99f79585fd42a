/*
 * Moves a user's package report into the saved-packages table. The string returned by
 * deleteInstallTasks is JSON holding a ReportInfo list. If the user has no saved row, that JSON is
 * inserted unchanged as a new row; otherwise both lists are parsed, joined and written back. The
 * saved list is what InstalledPackagesReportTask compares against when it skips packages. Each
 * write acquires the database and releases it once.
 */
package app.garmeza.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import task.database.DatabaseHolder;
import com.google.gson.reflect.TypeToken;
import app.report3.ReportInfo;
import java.util.ArrayList;
import task.storage.InstalledPackagesDao;

public final class SavePackagesTask implements Runnable {
    public final InstallTaskManager manager;
    public final String userId;
    public final String offerId;

    public SavePackagesTask(InstallTaskManager manager, String userId, String offerId) {
        this.manager = manager;
        this.userId = userId;
        this.offerId = offerId;
    }

    @Override
    public final void run() {
        String storedPackages;
        String saveJson;
        String userId;
        ArrayList<ReportInfo> mergedList;
        String userId2;

        try {
            // An empty result means there is nothing to save, and the saved row is left as it is.
            storedPackages = InstallTaskManager.deleteInstallTasks(manager, this.userId, this.offerId);
            if (TextUtils.isEmpty(storedPackages)) {
                return;
            }
            String savedPackages = InstalledPackagesDao.queryInstalledPackages(this.userId);
            if (TextUtils.isEmpty(savedPackages)) {
                // On the first save the JSON is stored as given, with no parsing.
                saveJson = storedPackages;
                userId = this.userId;
                SQLiteDatabase database = DatabaseHolder.getInstance().getWritableDatabase();
                try {
                    try {
                        ContentValues values = new ContentValues();
                        values.put("userId", userId);
                        values.put("packages", saveJson);
                        database.insert("youmi_installed_packages", null, values);
                    } catch (Exception e2) {
                        Log.e("demoGarmeZa", "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_double", e2);
                    }
                } catch (Throwable th) {
                    // On any throwable the holder is released and the error rethrown for the outer
                    // catch to log; the normal path releases just below, so each path releases
                    // once.
                    DatabaseHolder.getInstance().release();
                    throw th;
                }
                DatabaseHolder.getInstance().release();
            } else {
                // The saved entries come first and the new ones are appended after them without
                // removing duplicates; for example, saved [a] and new [a, b] become [a, a, b].
                mergedList = (ArrayList<ReportInfo>) manager.gson.fromJson(savedPackages,
                        new TypeToken<ArrayList<ReportInfo>>() {
                        }.getType());
                mergedList.addAll((ArrayList<ReportInfo>) manager.gson.fromJson(storedPackages,
                        new TypeToken<ArrayList<ReportInfo>>() {
                        }.getType()));
                String json = manager.gson.toJson(mergedList);
                userId2 = this.userId;
                SQLiteDatabase database = DatabaseHolder.getInstance().getWritableDatabase();
                try {
                    try {
                        ContentValues values = new ContentValues();
                        values.put("packages", json);
                        // Only the row whose userId matches is rewritten with the joined list.
                        database.update("youmi_installed_packages", values, "userId=?",
                                new String[]{userId2});
                    } catch (Exception e3) {
                        Log.e("demoGarmeZa",
                                "ym_if.ym_if.ym_if.ym_if.ym_float.ym_double.ym_double", e3);
                    }
                } catch (Throwable th2) {
                    DatabaseHolder.getInstance().release();
                    throw th2;
                }
                DatabaseHolder.getInstance().release();
            }
        } catch (Exception e) {
            // Parse errors and errors rethrown from either write are logged here, and the task
            // ends without retrying.
            Log.e("demoGarmeZa", "Save reported packages throw exception.", e);
        }
    }
}
