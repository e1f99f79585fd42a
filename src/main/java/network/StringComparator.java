/*
 * Casts both arguments to String and returns their natural compareTo order.
 */
package network;

import java.util.Comparator;

public final class StringComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return ((String) o1).compareTo((String) o2);
    }
}
