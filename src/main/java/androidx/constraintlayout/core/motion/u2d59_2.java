package androidx.constraintlayout.core.motion;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

import events.AppRunTimeReporter;

/** Reads each row of a transport-context cursor: id, backend name, priority, extras. */
public final class u2d59_2 implements AppRunTimeReporter.Callback {

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ArrayList<Object[]> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new Object[]{cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)});
        }
        return rows;
    }

    /** A map of one entry. */
    public static HashMap<String, String> ฦ(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
