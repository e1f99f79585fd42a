/*
 * When the message passes wrapperIs2, copies its "text" string into the widget's text field and
 * displays the same value with setText.
 */
package app.velmetro;

public final class TextBinder implements MessageHandler {

    public final TextWidget textView;

    public TextBinder(final TextWidget textView) {
        this.textView = textView;
    }

    @Override
    public final void apply(final Message2 m) {
        if (textView.wrapperIs2(m)) {
            final TextWidget tv = textView;
            tv.setText(tv.text = m.data.getString("text"));
        }
    }
}
