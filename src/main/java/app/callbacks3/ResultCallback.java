package app.callbacks3;

/** Results handed back to a caller. */
public final class ResultCallback {
    private ResultCallback() {
    }

    /** A receiver of results. */
    public interface Listener {
    }
}
