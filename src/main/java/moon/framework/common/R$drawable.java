package moon.framework.common;

/**
 * Resource ids; each value must equal the id in the built resource table.
 */
public final class R$drawable {
    public static final int common_in_trans = 2131165421;

    private R$drawable() {
    }
}
