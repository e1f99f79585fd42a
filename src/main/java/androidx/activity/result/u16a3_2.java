package androidx.activity.result;

/** Text joining. */
public final class u16a3_2 {

    private u16a3_2() {
    }

    public static String ܪ(String first, String second) {
        return first + second;
    }
}
