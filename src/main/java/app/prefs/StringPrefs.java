package app.prefs;

/** Storage of string values by key. */
public interface StringPrefs {

    String getString(String key, String defValue);

    void putString(String key, String value);
}
