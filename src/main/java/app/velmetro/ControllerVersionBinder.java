/*
 * Handles a message by storing its "version" string through owner.Ɐ(), then copying the same value
 * into the session's properties as "controllerVersion" when a session exists.
 */
package app.velmetro;

import com.adcolony.sdk.ue26_2;

public final class ControllerVersionBinder implements MessageHandler {

    public final ue26_2 owner;

    public ControllerVersionBinder(final ue26_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void apply(final Message2 m) {
        final SessionData s = owner.Ͱ().ṛ;
        owner.Ɐ().ⶍ = m.data.getString("version");
        if (s != null) {
            final String ver = owner.Ɐ().ⶍ;
            // The put runs while holding the session's monitor, so it is ordered against any block
            // synchronized on that same session object.
            synchronized (s) {
                s.properties.put("controllerVersion", ver);
            }
        }
    }
}
