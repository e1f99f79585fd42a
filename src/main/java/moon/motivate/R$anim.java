package moon.motivate;

/**
 * Animation resource IDs. Each field is a compile-time constant, so javac copies its value into
 * every class that reads it. Those classes must be recompiled if a value here changes.
 */
public final class R$anim {
    public static final int scale_50p_animation = 2130772006;
    public static final int slide_out_top_right = 2130772007;

    /**
     * Private so this holder is never instantiated; only the static fields are read.
     */
    private R$anim() {
    }
}
