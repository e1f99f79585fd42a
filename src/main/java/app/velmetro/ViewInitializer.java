/*
 * Handles a message by scheduling a WebViewLoader for the owner through ud7a_2.ㇽ. It does this
 * only when AdContext.applicationContext is set, and otherwise ignores the message. A positive
 * "id" is first removed from the owner's 㩘 and passed to ⵙ.ᚣ.
 */
package app.velmetro;

import android.content.Context;

import com.adcolony.sdk.ue26_2;

public final class ViewInitializer implements MessageHandler {

    public final ue26_2 owner;

    public ViewInitializer(final ue26_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void apply(final Message2 m) {
        final ue26_2 adColonyWebView = owner;
        Context context = AdContext.applicationContext;
        if (context != null) {
            try {
                int id = m.data.getInt("id");
                if (id > 0) {
                    // Boxing with Integer.valueOf selects remove(Object), so id is matched as a
                    // value; an int argument to a List would instead mean an index.
                    adColonyWebView.㩘.remove(Integer.valueOf(id));
                    adColonyWebView.ⵙ.ᚣ(id);
                }
                com.adcolony.sdk.ud7a_2.ㇽ(
                        new WebViewLoader(adColonyWebView, context, m));
            } catch (RuntimeException e) {
                // A RuntimeException from the id handling or the scheduling call is reported
                // through the controller's ဋ, followed by u16a3_2.ṛ().
                String message =
                        e.toString() + ": during WebView initialization.";
                String msg = message + " Disabling AdColony.";
                AdContext.controller().Ͱ().ဋ(msg, 0, 0, false);
                com.adcolony.sdk.u16a3_2.ṛ();
            }
        }
    }
}
