/*
 * A static hook that accepts a Room auto-migration spec and a database; its body is empty, so
 * calling it does not touch the database.
 */
package app.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {

    @SuppressWarnings("unused")
    public static void runAutoMigration(AutoMigrationSpec spec, @NonNull SupportSQLiteDatabase database) {
    }
}
