package ud37;

/** A tensor: its shape and the floats it holds, as many as the shape's product. */
public final class u2d59_2 {
    public final int[] shape;
    public final float[] ᚣ;

    public u2d59_2(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.ᚣ = new float[size];
    }
}
