/*
 * Wraps the default MMKV store in a lazily created singleton and exposes it through typed
 * preference adapters. MmkvStorage forwards every get and put to that one instance. JsonAdapter
 * turns objects into JSON strings and back with the shared Gson instance, so stored preferences
 * can hold structured values. MMKV must already be initialized before the singleton is first
 * touched.
 */
package moon.framework.common.util;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import moon.framework.util.JsonUtils;
import moon.framework.util.ParameterizedTypeImpl;

import app.prefs.BooleanPrefs;
import app.prefs.IntPrefs;
import app.prefs.LongPrefs;
import app.prefs.StringPrefs;
import app.prefs2.ConvertedPreference;
import app.util2.AppUtils;

public final class MmkvCache {
    /**
     * The instance is created when this holder class is first loaded, which the JVM does once,
     * giving lazy creation without explicit locking.
     */
    public static final class SingletonHolder {
        public static final MmkvCache instance = new MmkvCache();
    }

    public final MMKV mmkv;

    public MmkvCache() {
        Map<String, MMKV> init = new ConcurrentHashMap<>();
        mmkv = MMKV.defaultMMKV();
        init.put("moon_app", mmkv);
    }

    /**
     * Stateless adapter: each call looks up the singleton, so any number of MmkvStorage objects
     * share one store.
     */
    public static final class MmkvStorage
            implements IntPrefs, StringPrefs, LongPrefs, BooleanPrefs {

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            return MmkvCache.SingletonHolder.instance.mmkv.getBoolean(key, defValue);
        }

        @Override
        public int getInt(String key, int defValue) {
            return MmkvCache.SingletonHolder.instance.mmkv.getInt(key, defValue);
        }

        @Override
        public long getLong(String key, long defValue) {
            return MmkvCache.SingletonHolder.instance.mmkv.getLong(key, defValue);
        }

        @Override
        public String getString(String key, String defValue) {
            return MmkvCache.SingletonHolder.instance.mmkv.getString(key, defValue);
        }

        @Override
        public void putString(String k, String v) {
            MmkvCache.SingletonHolder.instance.mmkv.putString(k, v);
        }

        /**
         * Takes the value before the key, unlike putString and putBoolean; callers must follow
         * this order or the arguments will not compile in the expected order.
         */
        @Override
        public void putInt(int i, String k) {
            MmkvCache.SingletonHolder.instance.mmkv.putInt(k, i);
        }

        @Override
        public void putBoolean(String k, boolean v) {
            MmkvCache.SingletonHolder.instance.mmkv.putBoolean(k, v);
        }

        @Override
        public void putLong(long l, String k) {
            // Same value-first order as putInt.
            MmkvCache.SingletonHolder.instance.mmkv.putLong(k, l);
        }
    }
    /**
     * Converts preference values to and from JSON text, using typeArgs to rebuild generic types
     * such as a List of a given element class.
     */
    public final static class JsonAdapter<T> implements ConvertedPreference.Converter2<T> {
        public final Class<T> type;
        public final Class<?>[] typeArgs;

        /**
         * Varargs leave typeArgs as an empty array when none are passed; only an explicit null
         * reaches the plain-class branch in decode.
         */
        public JsonAdapter(Class<T> type, Class<?>... typeArgs) {
            this.type = type;
            this.typeArgs = typeArgs;
        }

        @Override
        public String encode(T t) {
            // A null value encodes to null, while a serialization failure is swallowed and yields
            // an empty string.
            if (t == null) return null;
            String result = "";
            try {
                result = JsonUtils.GSON.toJson(t);
            } catch (Throwable t1) {
            }
            return result;
        }

        @Override
        public T decode(String t) {
            // Null or empty input decodes to null, and so does malformed JSON; the parse error is
            // printed only in debug builds.
            if (TextUtils.isEmpty(t)) return null;
            Class<T> type = this.type;
            Class<?>[] typeArgs = this.typeArgs;
            T ret = null;
            try {
                // without type arguments the plain class is used, otherwise a parameterized type
                ret = typeArgs == null
                        ? (T) JsonUtils.GSON.fromJson(t, type)
                        : JsonUtils.GSON.fromJson(t, new ParameterizedTypeImpl(type, typeArgs));
            } catch (JsonParseException e) {
                if (AppUtils.DEBUG) {
                    e.printStackTrace();
                }
            }
            return ret;
        }
    }
}
