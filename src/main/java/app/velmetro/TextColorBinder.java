/*
 * When label.isTarget accepts the message, stores its "font_color" string in fontColor and sets
 * the label's text color to the value ud7a_2.Ι returns for that string.
 */
package app.velmetro;

public final class TextColorBinder implements MessageHandler {

    public final StyledLabel label;

    public TextColorBinder(final StyledLabel label) {
        this.label = label;
    }

    @Override
    public final void apply(final Message2 m) {
        if (label.isTarget(m)) {
            final StyledLabel label = this.label;
            label.setTextColor(
                    com.adcolony.sdk.ud7a_2.Ι(
                            label.fontColor = m.data.getString("font_color")));
        }
    }
}
