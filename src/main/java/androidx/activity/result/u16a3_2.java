package androidx.activity.result;

/** Text joining. */
public final class u16a3_2 {

    private u16a3_2() {
    }

    public static String ܪ(String first, String second) {
        return first + second;
    }

    public static String ᚣ(String first, String second, String third) {
        return first + second + third;
    }

    /** format with the first count args; message names the expression for the null check. */
    public static String ဋ(Object[] args, int count, String format, String message) {
        String text = String.format(format, java.util.Arrays.copyOf(args, count));
        app.util2.Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }
}
