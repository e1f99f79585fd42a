/*
 * Migration that adds a nullable text column, payload_encoding, to the events table.
 */
package app.events;

import android.database.sqlite.SQLiteDatabase;

public final class PayloadEncodingMigration implements EventStore.Migration {
    @Override
    public void upgrade(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
