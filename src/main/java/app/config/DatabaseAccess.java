/*
 * Declares insert, update, delete and query on named tables, taking where clauses with arguments,
 * grouping, having and ordering in the same parameter order as SQLiteDatabase's methods.
 */
package app.config;

import android.content.ContentValues;
import android.database.Cursor;

public interface DatabaseAccess {
    void insert(String table, ContentValues values);

    int update(String table, ContentValues values, String whereClause, String[] whereArgs);

    int delete(String table, String whereClause, String[] whereArgs);

    Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy);
}
