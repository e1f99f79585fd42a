package moon.account;

public final class R$style {
    /**
     * Single style id; the private constructor below prevents instances.
     */
    public static final int LoginTranslucent = 0x7f11011c;

    private R$style() {
    }
}
