package androidx.activity.result;

/**
 * Holds the object a callback acts on; kind 10: a task record list fragment, for its row clicks.
 */
public final class u2d59_2 {
    public final Object ᆐ;
    public final int kind;

    public u2d59_2(Object target, int kind) {
        this.ᆐ = target;
        this.kind = kind;
    }
}
