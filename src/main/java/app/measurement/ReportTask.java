package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.garmeza.store.AppRunTimeReporter;
import task.database.DatabaseHolder;
import task.model.RunningTimeRecord;
import task.storage.RunningTimeDao;

/**
 * Kind 1 stores an offer-list view event (youmi_ads_list_data); kind 2 reports a package's run time
 * once it reached the time its task needs.
 */
public final class ReportTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String first;
    public final String second;

    public ReportTask(String userId, String appId, String eventTime) {
        this.kind = 1;
        this.target = eventTime;
        this.first = userId;
        this.second = appId;
    }

    public ReportTask(AppRunTimeReporter reporter, int kind, String userId, String packageName) {
        this.kind = kind;
        this.target = reporter;
        this.first = userId;
        this.second = packageName;
    }

    @Override
    public void run() {
        if (kind == 2) {
            RunningTimeRecord record = RunningTimeDao.findRunningTime(first, second);
            if (record != null && record.ranTime >= record.targetTime) {
                AppRunTimeReporter.reportRunTime((AppRunTimeReporter) target, record);
            }
            return;
        }
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("userId", first);
            values.put("sdkUid", first);
            values.put("aid", second);
            values.put("event", 1);
            values.put("eventTime", (String) target);
            db.insert("youmi_ads_list_data", null, values);
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }
}
