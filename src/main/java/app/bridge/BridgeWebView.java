package app.bridge;

import android.content.Context;

import com.solbemex.alumni.sdk.core.browser.bridge.dsbridge.DWebView;

/**
 * The pooled web view of the SDK's pages.
 */
public final class BridgeWebView extends DWebView {
    public BridgeWebView(Context context) {
        super(context);
    }
}
