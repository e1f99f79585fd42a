package offerwall;

/**
 * What the host hands the offer wall to hear about rewards (see androidx.core.view.inputmethod.u2d59_2).
 */
public interface OfferWallCallback {
}
