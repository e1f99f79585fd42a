/*
 * A plain edge with no state. clone() gives ShapeAppearanceModel its own copy, and isRoundRect
 * requires exactly this class.
 */
package app.shadow;

public final class EdgeTreatment implements Cloneable {
    @Override
    public final EdgeTreatment clone() {
        try {
            return (EdgeTreatment) super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new AssertionError(cloneNotSupportedException);
        }
    }
}
