package app.garmeza.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import task.database.DatabaseHolder;

/**
 * Stores one task-record view event (youmi_task_record_data) for the next upload.
 */
public final class SaveTaskRecordTask implements Runnable {
    public final String aid;
    public final int event;
    public final String eventTime;
    public final String userId;

    public SaveTaskRecordTask(String aid, int event, String eventTime, String userId) {
        this.aid = aid;
        this.event = event;
        this.eventTime = eventTime;
        this.userId = userId;
    }

    @Override
    public void run() {
        SQLiteDatabase db = DatabaseHolder.getInstance().getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("userId", userId);
            values.put("aid", aid);
            values.put("event", event);
            values.put("eventTime", eventTime);
            db.insert("youmi_task_record_data", null, values);
        } finally {
            DatabaseHolder.getInstance().release();
        }
    }
}
