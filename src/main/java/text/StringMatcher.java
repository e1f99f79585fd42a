package text;

/** Equality of two texts, optionally ignoring case; two nulls match. */
public final class StringMatcher {

    private StringMatcher() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
