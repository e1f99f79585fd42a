package app.garmeza.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.motivate.ui.MultiCallback;
import app.report3.ReportInfo;
import app.util.AppUtils;
import config.UserConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import net.youmi.overseas.android.YoumiGarmeZaSdk;
import scheduler.IoSchedulers;
import task.database.DatabaseHolder;
import task.model.InstallTaskRecord;
import task.storage.InstallTaskDao;

/**
 * Install tasks: stores them, and reports installed packages (with the click id of the task that
 * asked for each) to /v1/p.
 */
public final class InstallTaskManager {
    public static final InstallTaskManager instance = new InstallTaskManager();

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Gson gson = new Gson();
    public Disposable subscription;
    public int retryCount;

    public void saveTaskRecord(String userId, String packageName, String reportId, long taskId, long stepId, int step) {
        executor.execute(new InstallTaskSaver(userId, packageName, taskId, reportId, stepId, step));
    }

    /** The user's installed packages, each with the click id of its install task if one waits. */
    public static ArrayList<ReportInfo> collectInstalledPackages(InstallTaskManager manager) {
        String userId = UserConfig.getInstance().userId;
        ArrayList<ReportInfo> packages = new ArrayList<>();
        for (String name : AppUtils.getUserInstalledPackages(YoumiGarmeZaSdk.getApp())) {
            InstallTaskRecord task = InstallTaskDao.findInstallTask(userId, name);
            packages.add(new ReportInfo(name, task == null ? null : task.reportId));
        }
        return packages;
    }

    /** Removes the offer's install tasks and gives them back as a JSON list, or null if none. */
    public static String deleteInstallTasks(InstallTaskManager manager, String userId, String offerId) {
        ArrayList<ReportInfo> done = new ArrayList<>();
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        String[] args = {userId, offerId};
        try (Cursor cursor = db.query("youmi_install_task_info", new String[]{"packageName", "reportId"}, "userId=? and taskId=?", args, null, null, null)) {
            while (cursor.moveToNext()) {
                done.add(new ReportInfo(cursor.getString(0), cursor.getString(1)));
            }
            db.delete("youmi_install_task_info", "userId=? and taskId=?", args);
        } finally {
            DatabaseHolder.getInstance().release();
        }
        return done.isEmpty() ? null : manager.gson.toJson(done);
    }

    public static void uploadInstalledPackages(InstallTaskManager manager, String userId, ArrayList<ReportInfo> packages) {
        manager.retryCount = 0;
        manager.reportPackages(userId, manager.gson.toJson(packages));
    }

    public void reportPackages(String userId, String packages) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pkgs", packages);
        subscription = AppUtils.getApiService().postInstalledPackages(AppUtils.buildSignedParams(params))
                .subscribeOn(IoSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiCallback(this), new RetryOnTimeout(this, userId, packages));
    }

    /** An installed package that an install task waited for: report it, then retire the task. */
    public static void reportInstalled(InstallTaskManager manager, String packageName) {
        String userId = UserConfig.getInstance().userId;
        InstallTaskRecord task = InstallTaskDao.findInstallTask(userId, packageName);
        if (task == null || TextUtils.isEmpty(task.reportId)) {
            return;
        }
        ArrayList<ReportInfo> packages = new ArrayList<>();
        packages.add(new ReportInfo(packageName, task.reportId));
        uploadInstalledPackages(manager, userId, packages);
        manager.executor.execute(new SavePackagesTask(manager, userId, String.valueOf(task.taskId)));
    }
}
