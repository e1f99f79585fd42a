package app.prefs;

/** Storage of int values by key. */
public interface IntPrefs {

    int getInt(String key, int defValue);

    void putInt(int value, String key);
}
