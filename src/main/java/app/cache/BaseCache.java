/*
 * Base for string-keyed caches that keep their entries in a concurrent map and print as that map.
 */
package app.cache;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseCache<T, O> {

    public ConcurrentHashMap<String, T> entries;

    public BaseCache() {
        this.entries = new ConcurrentHashMap<>(64);
    }

    @NonNull
    @Override
    public final String toString() {
        return entries.toString();
    }
}
