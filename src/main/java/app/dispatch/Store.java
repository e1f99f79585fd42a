/*
 * Declares the four store operations: an availability check by type, a bulk save, a single-entry
 * store, and a load by type with a list of keys to exclude.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import events.DetailEventReporter;

public interface Store {
    boolean isAvailable(int type, boolean updateTime);

    void saveItems(int type, List<DetailEventReporter> list);

    void storeEntry(DetailEventReporter entry, int type);

    List loadEntries(int type, ArrayList excludedKeys);
}
