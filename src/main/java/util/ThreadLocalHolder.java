/*
 * Holds a ThreadLocal that creates a fresh HashMap on each thread's first get, so this holder
 * never hands one thread's map to another.
 */
package util;

import java.util.HashMap;
import java.util.Map;

public final class ThreadLocalHolder {

    // Gives each thread its own map
    public static final ThreadLocal threadMaps = new ThreadLocal<Map<?, ?>>() {
        @Override
        public final Map<?, ?> initialValue() {
            return new HashMap<>();
        }
    };

}
