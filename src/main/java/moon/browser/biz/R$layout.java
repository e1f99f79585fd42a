package moon.browser.biz;

/**
 * Resource ids for this package; each value must equal the id in the built resource table.
 */
public final class R$layout {
    public static final int cell_url_fast = 2131427399;
    public static final int layout_search = 2131427518;

    private R$layout() {
    }
}
