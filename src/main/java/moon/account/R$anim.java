package moon.account;

/**
 * Private constructor below keeps this a constants-only holder that is never instantiated.
 */
public final class R$anim {
    public static final int anim_slide_in_bottom = 0x7f01000c;
    public static final int anim_slide_out_bottom = 0x7f01000d;

    private R$anim() {
    }
}
