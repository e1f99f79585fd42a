/*
 * Keeps a Double as its decimal text in an inner StringPreference and parses that text on every
 * read.
 */
package app.prefs2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.base.BasePreference;

import moon.framework.common.util.MmkvCache;

/**
 * 双精度浮点偏好设置
 *
 * @see #stringPref 内部使用字符串存储
 */
public final class DoublePreference extends BasePreference<Double> {

    public StringPreference stringPref;

    public DoublePreference(@NonNull String typeKey, @Nullable Double defaultValue,
                            @Nullable MmkvCache.MmkvStorage store) {
        super(defaultValue, typeKey);
        // String.valueOf on a null default gives the text "null".
        String defaultTxt = String.valueOf(defaultValue);
        stringPref = new StringPreference(typeKey,defaultTxt, store);
    }

    @Override
    public void writeValue(Double value, String key) {
        stringPref.store(String.valueOf(value));
    }

    @Override
    public Double readValue(Double defaultValue, String key) {
        String defaultTxt = stringPref.load();
        Double currentValue = null;
        // Double.valueOf throws on text such as "null" or "abc", and also on null.
        try {
            currentValue = Double.valueOf(defaultTxt);
        } catch (Throwable e) {
            // A failed parse only prints the trace, so readValue then returns null rather than
            // defaultValue.
            e.printStackTrace();
        }
        return currentValue;
    }
}
