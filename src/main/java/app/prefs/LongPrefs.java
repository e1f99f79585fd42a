package app.prefs;

/** Storage of long values by key. */
public interface LongPrefs {

    long getLong(String key, long defValue);

    void putLong(long value, String key);
}
