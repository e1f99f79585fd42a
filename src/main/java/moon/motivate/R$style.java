package moon.motivate;

/**
 * Style resource IDs.
 */
public final class R$style {
    public static final int JFAlertDialogTopRightAnimation = 2131820826;

    /**
     * Private so this holder is never instantiated.
     */
    private R$style() {
    }
}
