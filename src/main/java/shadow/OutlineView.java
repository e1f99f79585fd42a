package shadow;

import android.content.res.ColorStateList;

/** A view with outline shadow colors. */
public interface OutlineView {
    void setOutlineAmbientShadowColor(ColorStateList color);

    void setOutlineSpotShadowColor(ColorStateList color);
}
