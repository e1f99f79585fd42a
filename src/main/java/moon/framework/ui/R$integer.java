package moon.framework.ui;

import androidx.annotation.IntegerRes;

public final class R$integer {
    /**
     * Integer resource id, not the animation time itself. Read the value with
     * Resources.getInteger.
     */
    public static final @IntegerRes int common_slideAnimTime = 2131296261;

    private R$integer() { }
}
