/*
 * Stores the "signals" JSON object of each incoming message on the manager, replacing any earlier
 * value.
 */
package app.velmetro;

public final class SignalsHandler implements MessageHandler {
    public final com.adcolony.sdk.ue26_2 manager;

    public SignalsHandler(com.adcolony.sdk.ue26_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void apply(Message2 msg) {
        this.manager.ᙨ = msg.data.getJsonObject("signals");
    }
}
