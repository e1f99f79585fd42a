package bundles;

import android.os.Bundle;

/** Takes a bundle and hands it on. */
public interface BundleListener {
    void forwardBundle(Bundle bundle);
}
