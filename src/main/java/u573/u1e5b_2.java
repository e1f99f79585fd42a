package u573;

/** Logs crash-origin events through the analytics connector. */
public final class u1e5b_2 {
    public final u675.u2d59_2 analytics;

    public u1e5b_2(u675.u2d59_2 analytics) {
        this.analytics = analytics;
    }
}
