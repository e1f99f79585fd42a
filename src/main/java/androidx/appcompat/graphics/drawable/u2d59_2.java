package androidx.appcompat.graphics.drawable;

/**
 * String building helpers.
 */
public final class u2d59_2 {
    // A builder that starts with the given text.
    public static StringBuilder ᚣ(String start) {
        return new StringBuilder(start);
    }
}
