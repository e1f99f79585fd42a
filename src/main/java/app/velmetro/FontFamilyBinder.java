/*
 * Applies a "font_family" code from a message to a StyledLabel, but only when label.isTarget(m)
 * accepts the message. The code is saved in fontFamily first, and the switch then picks the
 * typeface: 0 default, 1 serif, 2 sans serif, 3 monospace.
 */
package app.velmetro;

import android.graphics.Typeface;

public final class FontFamilyBinder implements MessageHandler {

    public final StyledLabel label;

    public FontFamilyBinder(final StyledLabel label) {
        this.label = label;
    }

    @Override
    public final void apply(final Message2 m) {
        if (label.isTarget(m)) {
            final StyledLabel label = this.label;
            // The assignment happens before any case matches, so an unlisted value such as 7 is
            // still recorded in fontFamily but leaves the current typeface unchanged.
            switch (label.fontFamily = m.data.getInt("font_family")) {
                case 0: {
                    label.setTypeface(Typeface.DEFAULT);
                    break;
                }
                case 1: {
                    label.setTypeface(Typeface.SERIF);
                    break;
                }
                case 2: {
                    label.setTypeface(Typeface.SANS_SERIF);
                    break;
                }
                case 3: {
                    label.setTypeface(Typeface.MONOSPACE);
                    break;
                }
            }
        }
    }
}
