package moon.framework.common;

/**
 * Resource ids; each value must equal the id in the built resource table.
 */
public final class R$color {
    public static final int color_e0fef3 = 2131034172;
    public static final int color_green = 2131034173;
    public static final int white = 2131034852;

    private R$color() {
    }
}
