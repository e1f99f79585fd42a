package moon.browser.biz;

/**
 * Resource ids for this package; each value must equal the id in the built resource table.
 */
public final class R$color {
    public static final int w_progress_color = 2131034850;

    private R$color() {
    }
}
