package app.launcher;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders Map entries by their String keys in natural order. A key that is not a String throws
 * ClassCastException.
 */
public final class KeyComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        final Map.Entry c = (Map.Entry) a;
        final Map.Entry d = (Map.Entry) b;
        return ((String) c.getKey()).compareTo((String) d.getKey());
    }
}
