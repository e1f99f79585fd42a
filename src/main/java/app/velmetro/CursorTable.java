package app.velmetro;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * An in-memory table for holding rows read from a database cursor.
 * This table consists of an ArrayList of column definitions, and an ArrayList of rows.
 * Each row is a ContentValues instance that gets set from a cursor result.
 */
public final class CursorTable {

    public static final class Column {
        public final String name;
        public final int type;
        public final int index;

        public Column(int index, String name, int type) {
            this.index = index;
            this.name = name;
            this.type = type;
        }
    }

    public final ArrayList<Column> columns;
    public final ArrayList<ContentValues> rows;

    public CursorTable() {
        columns = new ArrayList<>();
        rows = new ArrayList<>();
    }

    /**
     * Copies the cursor's current row into a new ContentValues keyed by column name. Columns must
     * be defined first, and an empty column list still appends an empty row.
     */
    public static void readRow(CursorTable table, Cursor cursor) {
        ContentValues cv = new ContentValues();
        for (Column col : table.columns) {
            switch (col.type) {
                case Cursor.FIELD_TYPE_BLOB: {
                    cv.put(col.name, cursor.getBlob(col.index));
                    break;
                }
                // Null, string and any unrecognised column types are all read through getString.
                case Cursor.FIELD_TYPE_NULL:
                case Cursor.FIELD_TYPE_STRING:
                default: {
                    cv.put(col.name, cursor.getString(col.index));
                    break;
                }
                // Floating values are widened to double and integers to long, so no precision is
                // lost.
                case Cursor.FIELD_TYPE_FLOAT: {
                    cv.put(col.name, cursor.getDouble(col.index));
                    break;
                }
                case Cursor.FIELD_TYPE_INTEGER: {
                    cv.put(col.name, cursor.getLong(col.index));
                    break;
                }
            }
        }
        table.rows.add(cv);
    }

    /**
     * @return the name of the column at the given index or null if the index is invalid
     */
    public String columnName(final int index) {

        if (index < 0 || index >= columns.size()) {
            return null;
        }

        return columns.get(index).name;
    }


    @Override
    @NonNull
    public String toString() {
        final StringBuilder output = new StringBuilder();

        for (int i = 0; i < columns.size(); i++) {
            output.append(columns.get(i).name);
            // A separator goes between names, and the last column ends the line.
            output.append(i == columns.size() - 1 ? "\n" : " | ");
        }

        for (ContentValues row : rows) {
            for (int i = 0; i < columns.size(); i++) {
                // Values are looked up by column name, so a row without that name prints "null".
                output.append(row.getAsString(columnName(i)));
                output.append(i == columns.size() - 1 ? "\n" : " | ");
            }
        }
        return output.toString();
    }
}
