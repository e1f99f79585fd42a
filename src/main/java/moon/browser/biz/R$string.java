package moon.browser.biz;

/**
 * Resource ids for this package; each value must equal the id in the built resource table.
 */
public final class R$string {
    public static final int string_search = 2131755356;

    private R$string() {
    }
}
