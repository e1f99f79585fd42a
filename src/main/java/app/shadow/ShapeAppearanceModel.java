/*
 * Describes a shape by four corner treatments and four edge treatments. The default constructor
 * gives zero-size rounded corners and plain edges. The copy constructor clones every part, so the
 * new model shares no treatment object with its source. isRoundRect reports whether all edges are
 * plain and all corners are rounded with one size.
 */
package app.shadow;

public final class ShapeAppearanceModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public EdgeTreatment leftEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment topEdge;
    public EdgeTreatment bottomEdge;

    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCornerTreatment(0x0p0f);
        this.topRightCorner = new RoundedCornerTreatment(0x0p0f);
        this.bottomRightCorner = new RoundedCornerTreatment(0x0p0f);
        this.bottomLeftCorner = new RoundedCornerTreatment(0x0p0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    public final boolean isRoundRect() {
        Class<EdgeTreatment> ec = EdgeTreatment.class;
        int edgesRectangle;
        // getClass().equals rejects subclasses, but since EdgeTreatment is final, any non-null
        // edge passes this check.
        if (leftEdge.getClass().equals(ec) && rightEdge.getClass().equals(ec) && topEdge.getClass().equals(ec) && bottomEdge.getClass().equals(ec)) {
            edgesRectangle = 1;
        } else {
            edgesRectangle = 0;
        }

        // Sizes are compared exactly with != against the top-left size, and the chain stops at the
        // first mismatch; with sizes 8, 8, 8 and 6 the flag becomes 0, and 4.0 against 4.0001 also
        // counts as different.
        float cornerSize = topLeftCorner.size;
        int isSameCornerSize = 1;
        if (topRightCorner.size != cornerSize) {
            isSameCornerSize = 0;
        } else if (bottomLeftCorner.size != cornerSize) {
            isSameCornerSize = 0;
        } else if (bottomRightCorner.size != cornerSize) {
            isSameCornerSize = 0;
        }

        byte isSameCornerType = 0;
        // Every corner must be a RoundedCornerTreatment. A CutCornerTreatment or the base class
        // makes this false.
        if (topRightCorner instanceof RoundedCornerTreatment
                && topLeftCorner instanceof RoundedCornerTreatment
                && bottomRightCorner instanceof RoundedCornerTreatment
                && bottomLeftCorner instanceof RoundedCornerTreatment) {
            isSameCornerType = 1;
        }

        // All three flags must be set; the default model, with four rounded corners of size 0 and
        // plain edges, returns true.
        return edgesRectangle != 0 && isSameCornerSize != 0 && isSameCornerType != 0;
    }

    /**
     * Each part is cloned, so changing a corner's size on the copy leaves the source unchanged; a
     * null part in the source throws NullPointerException here.
     */
    public ShapeAppearanceModel(ShapeAppearanceModel source) {
        this.topLeftCorner = source.topLeftCorner.clone();
        this.topRightCorner = source.topRightCorner.clone();
        this.bottomRightCorner = source.bottomRightCorner.clone();
        this.bottomLeftCorner = source.bottomLeftCorner.clone();
        this.topEdge = source.topEdge.clone();
        this.rightEdge = source.rightEdge.clone();
        this.leftEdge = source.leftEdge.clone();
        this.bottomEdge = source.bottomEdge.clone();
    }
}
