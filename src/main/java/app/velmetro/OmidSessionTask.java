/*
 * Looks up an ad by session id in two maps of the controller and takes its OMID session,
 * preferring the interstitial's. Only when that session's state is 2 does it start the session and
 * then end it with the two given listeners.
 */
package app.velmetro;

import java.util.Map;

import com.adcolony.sdk.AdColonyInterstitial;

public final class OmidSessionTask implements Runnable {
    public final com.adcolony.sdk.ud30_2 controller;
    public final String sessionId;
    public final OmidEventListener startListener;
    public final OmidCallback endListener;

    public OmidSessionTask(com.adcolony.sdk.ud30_2 controller, String sessionId, OmidEventListener startListener, OmidCallback endListener) {
        this.controller = controller;
        this.sessionId = sessionId;
        this.startListener = startListener;
        this.endListener = endListener;
    }

    @Override
    public final void run() {
        try {
            Map<String, AdColonyInterstitial> interstitials = this.controller.ᚣ;
            OmidSession omidSession = null;
            AdColonyInterstitial iad = interstitials.get(this.sessionId);
            com.adcolony.sdk.u1e5b_2 uad = this.controller.ര.get(this.sessionId);
            if (iad != null) {
                omidSession = iad.ṛ;
            }
            // The second lookup is used only when no interstitial session was found, so an
            // interstitial's session always takes precedence.
            if (omidSession == null && uad != null) {
                omidSession = uad.getOmidManager();
            }
            // A missing session counts as -1, so the state test fails without dereferencing null.
            if ((omidSession == null ? -1 : omidSession.state) == 2) {
                omidSession.start(this.startListener);
                omidSession.end(this.endListener);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException thrown during lookup, start or end is reported here
            // instead of escaping run().
            androidx.appcompat.graphics.drawable.u2d59_2.ṛ("IllegalArgumentException when creating omid session", 0, 0, true);
        }
    }
}
