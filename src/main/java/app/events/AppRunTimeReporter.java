package app.events;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.function.Supplier;

/** The events store: its database, clock and app namespace, read through transforms. */
public final class AppRunTimeReporter {
    /** The encoding of stored event payloads. */
    public static final Encoding TAG = Encoding.of("proto");

    public interface Transform {
        Object apply(Object input);
    }

    /** Turns a query's cursor into a value. */
    public interface Mapper<T, U> {
        U apply(T input);
    }

    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Supplier<String> packageName;

    public AppRunTimeReporter(SQLiteOpenHelper helper, Clock clock, Supplier<String> packageName) {
        this.helper = helper;
        this.clock = clock;
        this.packageName = packageName;
    }

    public SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    /** Adds count to the dropped events of the source for the reason (table log_event_dropped). */
    public void recordDrop(long count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase db = getDb();
        String[] key = {logSource, Integer.toString(reason.getNumber())};
        if (DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM log_event_dropped WHERE log_source = ? AND reason = ?", key) > 0) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.getNumber()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }

    /** Applies the transform to the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, Transform transform) {
        try {
            return transform.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
