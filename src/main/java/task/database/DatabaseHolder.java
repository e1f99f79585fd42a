package task.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.youmi.overseas.android.YoumiGarmeZaSdk;

/**
 * The offer wall's local store (the youmi_* tables), opened while any caller holds it.
 */
public final class DatabaseHolder extends SQLiteOpenHelper {
    private static DatabaseHolder instance;
    private int users;

    private DatabaseHolder() {
        super(YoumiGarmeZaSdk.getApp(), "youmi_garmeza.db", null, 1);
    }

    public static synchronized DatabaseHolder getInstance() {
        if (instance == null) {
            instance = new DatabaseHolder();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String task = "userId TEXT, packageName TEXT, reportId TEXT, taskId INTEGER, adId INTEGER, stepId INTEGER, step INTEGER";
        db.execSQL("CREATE TABLE youmi_package_intent (" + task + ", intent TEXT)");
        db.execSQL("CREATE TABLE youmi_app_running_time (" + task + ", ranTime INTEGER, targetTime INTEGER)");
        db.execSQL("CREATE TABLE youmi_install_task_info (" + task + ")");
        db.execSQL("CREATE TABLE youmi_installed_packages (userId TEXT, packages TEXT)");
        String event = "userId TEXT, aid TEXT, sdkUid TEXT, event INTEGER, eventTime TEXT";
        db.execSQL("CREATE TABLE youmi_task_record_data (" + event + ")");
        db.execSQL("CREATE TABLE youmi_ads_list_data (" + event + ")");
        db.execSQL("CREATE TABLE youmi_task_detail_data (" + event + ", oid INTEGER, fromType INTEGER, pkg TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        users++;
        return super.getWritableDatabase();
    }

    /** Ends one use; the last one closes the database. */
    public synchronized void release() {
        if (users > 0 && --users == 0) {
            close();
        }
    }
}
