/*
 * String preference that passes values for a key to a storage object. DoublePreference and
 * ConvertedPreference use it to keep their text form.
 */
package app.prefs2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.StringPrefs;
import app.prefs.base.BasePreference;

import moon.framework.common.util.MmkvCache;

/**
 * 字符串偏好配置
 */
public final class StringPreference extends BasePreference<String> {

    public StringPrefs store;

    public StringPreference(@NonNull String typeKey, @Nullable String defaultValue,
                            @Nullable MmkvCache.MmkvStorage store) {
        super(defaultValue, typeKey);
        this.store = store;
    }

    @Override
    public void writeValue(String value, String key) {
        if (store != null) {
            // Without a store the value is dropped.
            store.putString(key, value);
        }
    }

    @Override
    public String readValue(String defaultValue, String key) {
        // A null store gives back defaultValue, including a null default.
        return store != null ? store.getString(key, defaultValue) : defaultValue;
    }
}
