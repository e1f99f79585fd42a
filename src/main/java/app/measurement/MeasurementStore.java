/*
 * Keeps per-id StoreEntry objects plus app id and timing state for measurement storage.
 */
package app.measurement;

import androidx.collection.ArrayMap;

import java.util.HashSet;

public final class MeasurementStore extends BaseStore {
    public String appId;
    public Long lastUploadTime;
    public ArrayMap storesById;
    public HashSet activeKeys;
    public Long sessionStart;

    public MeasurementStore(StoreContext storeContext) {
        super(storeContext);
    }

    @Override
    public final void onReset() {
    }

    /**
     * Repeated calls with one id return the same entry. storesById must already be set, and a new
     * entry captures the current appId.
     */
    public final StoreEntry getOrCreateStore(Integer num) {
        if (this.storesById.containsKey(num)) {
            return (StoreEntry) this.storesById.get(num);
        }
        StoreEntry storeEntry = new StoreEntry(this, this.appId);
        this.storesById.put(num, storeEntry);
        return storeEntry;
    }
}
