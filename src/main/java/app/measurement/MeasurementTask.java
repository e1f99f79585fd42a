package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import app.garmeza.store.ListCallback;
import config.UserConfig;
import task.database.DatabaseHolder;
import task.model.EventRecordData;

/**
 * Uploads the stored offer-list view events (youmi_ads_list_data) of the current user.
 */
public final class MeasurementTask implements Runnable {
    public final ListCallback uploader;
    public final int kind;

    public MeasurementTask(ListCallback uploader, int kind) {
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public void run() {
        String userId = UserConfig.getInstance().userId;
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        ArrayList<EventRecordData> events = new ArrayList<>();
        SQLiteDatabase db = DatabaseHolder.getInstance().getReadableDatabase();
        try (Cursor cursor = db.query("youmi_ads_list_data", new String[]{"aid", "sdkUid", "event", "eventTime"}, "userId=?", new String[]{userId}, null, null, null)) {
            while (cursor.moveToNext()) {
                EventRecordData event = new EventRecordData();
                event.aid = cursor.getString(0);
                event.sdkUid = cursor.getString(1);
                event.event = cursor.getInt(2);
                event.eventTime = cursor.getString(3);
                events.add(event);
            }
        } finally {
            DatabaseHolder.getInstance().release();
        }
        try {
            if (!events.isEmpty()) {
                uploader.reportEvents(events);
            }
        } catch (Exception e) {
            Log.e("youmiGarmeZa", "Report ads list events throw exception.", e);
        }
    }
}
