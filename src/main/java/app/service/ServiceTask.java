package app.service;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import app.garmeza.store.DetailEventReporter;
import config.UserConfig;
import task.database.DatabaseHolder;
import task.model.DetailRecordData;

/**
 * Uploads the stored task-detail view events (youmi_task_detail_data) of the current user.
 */
public final class ServiceTask implements Runnable {
    public final DetailEventReporter uploader;
    public final int kind;

    public ServiceTask(DetailEventReporter uploader, int kind) {
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public void run() {
        String userId = UserConfig.getInstance().userId;
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        ArrayList<DetailRecordData> details = new ArrayList<>();
        SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
        try (Cursor cursor = db.query("youmi_task_detail_data", new String[]{"sdkUid", "aid", "oid", "fromType", "event", "pkg", "eventTime"},
                "userId=?", new String[]{userId}, null, null, null)) {
            while (cursor.moveToNext()) {
                DetailRecordData detail = new DetailRecordData();
                detail.sdkUid = cursor.getString(0);
                detail.aid = cursor.getString(1);
                detail.oid = cursor.getLong(2);
                detail.from = cursor.getInt(3);
                detail.event = cursor.getInt(4);
                detail.pkg = cursor.getString(5);
                detail.eventTime = cursor.getString(6);
                details.add(detail);
            }
        } finally {
            DatabaseHolder.getInstance().release();
        }
        try {
            if (!details.isEmpty()) {
                uploader.reportDetails(details);
            }
        } catch (Exception e) {
            Log.e("youmiGarmeZa", "Report task detail events throw exception.", e);
        }
    }
}
