/*
 * Finds PreloadInfo.Item entries by name within a list held beside a parent CrashMarker.
 */
package app.crash;

import app.preload.PreloadInfo;

import java.util.ArrayList;

public abstract class FileGroup {

    public CrashMarker parent;
    public ArrayList items;

    /**
     * Returns the first item whose name equals the argument, or null for a null or empty list or
     * no match; name must be non-null.
     */
    public final PreloadInfo.Item findItem(String name) {
        if (items != null) {
            if (items.size() > 0) {
                for (Object obj : items) {
                    PreloadInfo.Item item = (PreloadInfo.Item) obj;
                    if (name.equals(item.name)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }
}
