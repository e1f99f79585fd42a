/*
 * Keeps a fixed two-way table between datatransport Priority values and ints, built once in the
 * static initializer. toValue reads the HashMap, and fromValue reads the SparseArray filled from
 * it.
 */
package app.transport.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Iterator;

// Maps Priority values to ints and back.
public final class PriorityMapping {
    public static HashMap<Priority, Integer> priorityToValue = new HashMap();
    public static SparseArray<Priority> valueToPriority = new SparseArray();

    static {
        // The codes are DEFAULT 0, VERY_LOW 1 and HIGHEST 2. The reverse array is derived from
        // this map, so a pair added here updates both directions.
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        Iterator it = priorityToValue.keySet().iterator();
        while (it.hasNext()) {
            Priority next = (Priority) it.next();
            // HashMap order is unspecified, but SparseArray.append falls back to a sorted insert
            // when a key is not the largest so far, so lookups stay correct.
            valueToPriority.append(((Integer) priorityToValue.get(next)).intValue(), next);
        }
    }

    public static int toValue(@NonNull Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    @NonNull
    public static Priority fromValue(int i) {
        // For example, 2 gives HIGHEST, while 3 or -1 finds nothing and throws.
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(androidx.appcompat.view.u2d59_2.ᚣ("Unknown Priority for value ", i));
    }
}
