package moon.motivate;

/**
 * Raw resource IDs. A name may repeat a view ID name with a different value.
 */
public final class R$raw {
    public static final int lottie_coin_double_receive = 2131689474;
    public static final int lottie_rp_timer = 2131689478;

    /**
     * Private so this holder is never instantiated.
     */
    private R$raw() {
    }
}
