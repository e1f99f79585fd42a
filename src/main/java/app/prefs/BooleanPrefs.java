package app.prefs;

/** Storage of boolean values by key. */
public interface BooleanPrefs {

    boolean getBoolean(String key, boolean defValue);

    void putBoolean(String key, boolean value);
}
