/*
 * Integer preference stored under the fixed key "rp_count_key". It passes reads and writes to a
 * storage object when one is given.
 */
package app.prefs2;

import androidx.annotation.Nullable;

import app.prefs.IntPrefs;
import app.prefs.base.BasePreference;

import moon.framework.common.util.MmkvCache;

public final class IntPreference extends BasePreference<Integer> {

    public IntPrefs store;

    public IntPreference(@Nullable Integer defaultValue, @Nullable MmkvCache.MmkvStorage store) {
        super(defaultValue, "rp_count_key");
        this.store = store;
    }

    @Override
    public void writeValue(Integer value, String key) {
        if (store != null) {
            // The value is passed before the key here.
            store.putInt(value, key);
        }
    }

    @Override
    public Integer readValue(Integer defaultValue, String key) {
        // With no store, the default passed in comes back as is.
        return store != null ? store.getInt(key, defaultValue) : defaultValue;
    }
}
