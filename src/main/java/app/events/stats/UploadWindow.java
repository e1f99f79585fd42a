package app.events.stats;

/** The span the stats cover, in epoch milliseconds. */
public final class UploadWindow {
    public final long startMs, endMs;

    public UploadWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
