/*
 * Long preference that forwards reads and writes for its key to a storage object when one is
 * present. Otherwise writes do nothing and reads return the default.
 */
package app.prefs2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.LongPrefs;
import app.prefs.base.BasePreference;

import moon.framework.common.util.MmkvCache;

public final class LongPreference extends BasePreference<Long> {

    public LongPrefs store;

    public LongPreference(@NonNull String typeKey, @Nullable Long defaultValue,
                          @Nullable MmkvCache.MmkvStorage store) {
        super(defaultValue, typeKey);
        this.store = store;
    }

    @Override
    public void writeValue(Long value, String key) {
        if (store != null) {
            // Argument order is value, then key.
            store.putLong(value, key);
        }
    }

    @Override
    public Long readValue(Long defaultValue, String key) {
        // A null store makes every read return defaultValue.
        return store != null ? store.getLong(key, defaultValue) : defaultValue;
    }
}
