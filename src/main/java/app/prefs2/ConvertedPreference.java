/*
 * Saves an object of any type by encoding it to text with the converter and keeping that text in
 * an inner StringPreference under the same key. Reads load the text and decode it, falling back to
 * the caller's default when decoding yields null.
 */
package app.prefs2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.prefs.base.BasePreference;

import moon.framework.common.util.MmkvCache;

/**
 * 泛型偏好设置
 *
 * @see #converter 转换器
 * @see #stringPref 内部将对象转成字符串进行保存
 */
public final class ConvertedPreference<T> extends BasePreference<T> {

    public Converter2<T> converter;
    public StringPreference stringPref;

    public ConvertedPreference(@NonNull String typeKey,
                               @Nullable MmkvCache.MmkvStorage store,
                               @NonNull MmkvCache.JsonAdapter convert) {
        // The generic default is null; the real fallback text is set on the inner preference
        // below.
        super(null, typeKey);
        converter = convert;
        // The default text for the inner preference is the encoding of null.
        String defaultTxt = convert.encode(null);
        stringPref = new StringPreference(typeKey, defaultTxt, store);
    }

    @Override
    public void writeValue(T value, String key) {
        String storeData = converter.encode(value);
        // The key argument is ignored; the inner preference stores under its own typeKey.
        stringPref.store(storeData);
    }

    @Override
    public T readValue(T defaultValue, String key) {
        T result = converter.decode(stringPref.load());
        // A null decode result makes the caller's default the answer.
        return result != null ? result : defaultValue;
    }

    /**
     * 对象与字符串之间的相互转换接口
     */
    public interface Converter2<T> {

        String encode(T data);

        T decode(String text);
    }

}
