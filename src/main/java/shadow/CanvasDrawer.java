package shadow;

/** A view whose shape follows its size. */
public interface CanvasDrawer {
    default void setSize(int width, int height) {
    }

    default void setDimensions(int width, int height) {
        setSize(width, height);
    }
}
