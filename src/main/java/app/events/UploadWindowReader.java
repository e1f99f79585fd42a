package app.events;

import android.database.Cursor;

import app.events.stats.UploadWindow;

/** Reads the last metrics upload time: the window runs from it to now. */
public final class UploadWindowReader implements AppRunTimeReporter.Transform {
    public final long now;

    public UploadWindowReader(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return new UploadWindow(cursor.getLong(0), now);
    }
}
