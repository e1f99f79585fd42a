package events;

import android.database.Cursor;

import holders.StateHolder;

/** The event store's database reads: a cursor turned into a value by a callback, the cursor then closed. */
public final class AppRunTimeReporter {

    /** Turns a database, cursor or event into a value. */
    public interface Callback {
        Object apply(Object value);
    }

    public static final StateHolder stateHolder = new StateHolder();

    private AppRunTimeReporter() {
    }

    public static Object readAll(Cursor cursor, Callback callback) {
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
