package app.events.stats;

/** The events database's size and its limit, in bytes. */
public final class StorageStats {
    public final long currentBytes, maxBytes;

    public StorageStats(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
