/*
 * Base corner shape that holds a size. Here getCornerPath draws nothing, and subclasses override
 * it. clone() returns a field-by-field copy, which lets shape models duplicate their corners.
 */
package app.shadow;

public class CornerTreatment implements Cloneable {
    public float size = 0x0p0f;

    public CornerTreatment() {
    }

    public void getCornerPath(float scale, moon.framework.common.ui.material.shadow.ShadowPath path) {
    }

    @Override
    public final CornerTreatment clone() {
        try {
            return (CornerTreatment) super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            // Cannot be reached, because the class implements Cloneable.
            throw new AssertionError(cloneNotSupportedException);
        }
    }

    public CornerTreatment(float size) {
        this.size = size;
    }
}
