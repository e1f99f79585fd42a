package androidx.core.view.inputmethod;

import offerwall.OfferWallCallback;

/**
 * The offer wall callback that carries the host's reward listener.
 */
public final class u2d59_2 implements OfferWallCallback {
    public final Object 㱧;

    public u2d59_2(Object listener) {
        this.㱧 = listener;
    }
}
