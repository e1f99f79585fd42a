/*
 * Boolean preference that hands reads and writes for a key to a storage object, while
 * BasePreference holds the default and the key. With no storage, writes are dropped and reads give
 * back the default.
 */
package app.prefs2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.BooleanPrefs;
import app.prefs.base.BasePreference;

import moon.framework.common.util.MmkvCache;

public final class BooleanPreference extends BasePreference<Boolean> {

    public BooleanPrefs store;

    public BooleanPreference(@NonNull String typeKey, @Nullable Boolean defaultValue,
                             @Nullable MmkvCache.MmkvStorage store) {
        super(defaultValue, typeKey);
        this.store = store;
    }

    @Override
    public void writeValue(Boolean value, String key) {
        if (store != null) {
            // Skipped entirely when no store was supplied, so nothing is persisted.
            store.putBoolean(key, value);
        }
    }

    @Override
    public Boolean readValue(Boolean defaultValue, String key) {
        // With a null store, the caller's default is returned unchanged.
        return store != null ? store.getBoolean(key, defaultValue) : defaultValue;
    }
}
