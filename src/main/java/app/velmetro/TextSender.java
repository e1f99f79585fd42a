/*
 * Answers a message that passes wrapperIs2 with a reply carrying the widget's current text under
 * "text". The entry goes through u1a3e_2.ᚫ with a fresh JsonData, which createReply(data).send()
 * then sends.
 */
package app.velmetro;

import android.widget.EditText;

import com.google.common.collect.u1a3e_2;

public final class TextSender implements MessageHandler {

    public final TextWidget source;

    public TextSender(final TextWidget source) {
        this.source = source;
    }

    @Override
    public final void apply(final Message2 m) {
        if (source.wrapperIs2(m)) {
            final EditText te = source;
            JsonData data = new JsonData();
            u1a3e_2.ᚫ(data, "text", te.getText().toString());
            m.createReply(data).send();
        }
    }
}
