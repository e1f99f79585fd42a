package app.events.stats;

/** Stats of the store as a whole. */
public final class GlobalState {
    public final StorageStats storage;

    public GlobalState(StorageStats storage) {
        this.storage = storage;
    }
}
