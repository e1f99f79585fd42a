/*
 * Reports the device's installed packages for the current user and leaves out those already saved
 * locally. It needs both an app key and a user id from the config. It collects packages through
 * the manager, compares them with the JSON list stored for the user, and uploads either the whole
 * list when nothing is stored or only the new entries. Any exception is logged.
 */
package app.garmeza.store;

import android.text.TextUtils;
import android.util.Log;
import config.UserConfig;
import com.google.gson.reflect.TypeToken;
import app.report3.ReportInfo;
import java.util.ArrayList;
import task.storage.InstalledPackagesDao;

public final class InstalledPackagesReportTask implements Runnable {
    public final InstallTaskManager manager;

    public InstalledPackagesReportTask(InstallTaskManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        try {
            // Without an app key or a user id, nothing is collected or sent.
            if (TextUtils.isEmpty(UserConfig.getInstance().appKey)) {
                return;
            }
            String userId = UserConfig.getInstance().userId;
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            ArrayList<ReportInfo> packages = InstallTaskManager.collectInstalledPackages(manager);
            if (packages == null || packages.isEmpty()) {
                return;
            }
            String storedPackages = InstalledPackagesDao.queryInstalledPackages(userId);

            if (!TextUtils.isEmpty(storedPackages)) {
                // The stored value is JSON, parsed with the manager's Gson into a ReportInfo list.
                ArrayList<ReportInfo> storedList = (ArrayList<ReportInfo>) manager.gson.fromJson(storedPackages,
                        new TypeToken<ArrayList<ReportInfo>>() {
                        }.getType());
                ArrayList<ReportInfo> filteredPackages = new ArrayList<>();

                for (ReportInfo report : packages) {
                    boolean isDuplicate = false;

                    for (ReportInfo stored : storedList) {
                        // A collected entry counts as already stored only when some stored entry
                        // has the same package name and the collected entry has no click id, so
                        // entries with a click id are always kept. For example, stored [a] and
                        // collected [a without click id, b] upload only b.
                        if (report.getPackageName().equals(stored.getPackageName())
                                && TextUtils.isEmpty(report.getClickId())) {
                            isDuplicate = true;
                            break;
                        }
                    }
                    if (!isDuplicate) {
                        filteredPackages.add(report);
                    }
                }
                // If every collected entry was filtered out, nothing is uploaded.
                if (!filteredPackages.isEmpty()) {
                    InstallTaskManager.uploadInstalledPackages(manager, userId, filteredPackages);
                    return;
                }
                return;
            }
            // Reached only when nothing is stored for this user, so every collected package is
            // uploaded.
            InstallTaskManager.uploadInstalledPackages(manager, userId, packages);
        } catch (Exception e) {
            Log.e("demoGarmeZa", "Report all installed package names throw exception.", e);
        }
    }
}
