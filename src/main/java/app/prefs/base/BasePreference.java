package app.prefs.base;

/** One stored value under a key, read with its default. */
public abstract class BasePreference<T> {

    public final T defaultValue;
    public final String key;

    public BasePreference(T defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public abstract void writeValue(T value, String key);

    public abstract T readValue(T defaultValue, String key);

    public T get() {
        return readValue(defaultValue, key);
    }

    public void set(T value) {
        writeValue(value, key);
    }

    public T load() {
        return get();
    }

    public void store(T value) {
        set(value);
    }
}
