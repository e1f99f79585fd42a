package app.prefs.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** One stored value under a key, read with its default. */
public abstract class BasePreference<T> {

    public final T defaultValue;
    public final String key;
    private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

    /** Hears each value stored, and the current one when it starts listening. */
    public interface Observer<T> {
        void onChanged(T value);
    }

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
        for (Observer<T> observer : observers) {
            observer.onChanged(value);
        }
    }

    public void subscribe(Observer<T> observer) {
        observers.add(observer);
        T value = get();
        if (value != null) {
            observer.onChanged(value);
        }
    }

    public void observe(Observer<T> observer) {
        subscribe(observer);
    }

    public T load() {
        return get();
    }

    public void store(T value) {
        set(value);
    }
}
