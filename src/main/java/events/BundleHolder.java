package events;

import android.os.Bundle;

/** Holds the handler that bundles are forwarded to. */
public final class BundleHolder {

    /** Handles one bundle. */
    public interface Handler {
        void handle(Bundle bundle);
    }

    public Handler handler;
}
