/*
 * Gives a text view the same delegate-driven shape, stroke, gradient and elevation shadow as
 * JFRelativeLayout, with a DetailEventReporter owning all of that state. initAttributes creates
 * the delegate from the XML attributes. Each layout change that leaves the view at a non-zero size
 * makes the delegate recompute, and draw lets the delegate wrap the platform's background and text
 * drawing. Elevation and translationZ live in the delegate and reach the platform only as
 * FeatureFlags allow.
 */
package moon.framework.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import moon.framework.common.ui.R;

import compat.FeatureFlags;

import app.shadow.ShapeAppearanceModel;

import shadow.CanvasDrawer;
import shadow.ElevationShadowView;
import shadow.LineOperation;
import shadow.OutlineView;

public class JFTextView extends AppCompatTextView implements
        LineOperation, ElevationShadowView, OutlineView, CanvasDrawer {
    public DetailEventReporter delegate;

    public JFTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public JFTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initAttributes(attributeSet, defStyleAttr);
    }

    /**
     * Called from the constructor after super returns, so until then the delegate is null and the
     * elevation and translationZ overrides defer to the platform. Calling it again replaces the
     * delegate and discards any state set on the old one.
     */
    public void initAttributes(AttributeSet attributeSet, int defStyleAttr) {
        delegate = new DetailEventReporter(getContext(), this);
        delegate.init(attributeSet, R.styleable.JFFrameLayout, defStyleAttr);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void draw(@NonNull Canvas canvas) {
        System.currentTimeMillis();
        // From Android P on, the platform draws the outline shadows in the configured colors
        if (FeatureFlags.outlineShadowSupported) {
            // Re-resolved on each draw so the shadow color follows state changes such as pressed,
            // falling back to the list's default color when no state matches.
            if (delegate.spotShadowColor != null) {
                super.setOutlineSpotShadowColor(delegate.spotShadowColor.getColorForState(getDrawableState(), delegate.spotShadowColor.getDefaultColor()));
            }
            if (delegate.shadowColor != null) {
                super.setOutlineAmbientShadowColor(delegate.shadowColor.getColorForState(getDrawableState(), delegate.shadowColor.getDefaultColor()));
            }
        }
        // The delegate reaches the platform drawing only through drawSuper, so it can draw before
        // or after the background and text.
        delegate.draw(canvas, this::drawSuper);
        System.currentTimeMillis();
    }

    public final void drawSuper(@NonNull Canvas canvas) {
        super.draw(canvas);
    }

    public int[] getGradientColor() {
        return delegate.getGradientColor();
    }

    public int getGradientOrientation() {
        return delegate.gradientOrientation;
    }

    @Override
    public ShapeAppearanceModel getShapeModel() {
        return delegate.shapeModel;
    }

    public ColorStateList getStroke() {
        return delegate.stroke;
    }

    public float getStrokeWidth() {
        return delegate.strokeWidth;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only a real size change makes the delegate recompute, and a zero width or height is
        // skipped so no empty shape is built.
        if (!changed) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        delegate.updateLayout();
    }

    @Override
    public final void drawCanvas(Canvas canvas) {
        delegate.drawCanvas(canvas);
    }

    @Override
    public final void setSize(int width, int height) {
        delegate.setSize(width, height);
    }

    public void setCornerCut(float radius) {
        delegate.setCornerCut(radius);
    }

    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setElevation(float elevation) {
        if (delegate == null) {
            super.setElevation(elevation);
            return;
        }
        if (FeatureFlags.outlineShadowSupported) {
            super.setElevation(elevation);
            super.setTranslationZ(delegate.translationZ);
        } else if (FeatureFlags.legacyElevation) {
            // Zeroing the platform values stops the platform from drawing a shadow over the custom
            // one, while the requested elevation is still kept for getElevation.
            if (delegate.shadowColor != null && delegate.spotShadowColor != null) {
                super.setElevation(0);
                super.setTranslationZ(0);
            } else {
                super.setElevation(elevation);
                super.setTranslationZ(delegate.translationZ);
            }
        } else {
            // Without platform shadows the parent paints this view's shadow, so it is asked to
            // redraw when the elevation changes.
            if (elevation != delegate.elevation) {
                if (getParent() != null) {
                    ((View) getParent()).postInvalidate();
                }
            }
        }
        delegate.elevation = elevation;
    }

    @Override
    public void setElevationShadowColor(ColorStateList color) {
        delegate.setElevationShadowColor(color);
    }

    @Override
    public void setEnableCrop(boolean enable) {
        delegate.enableCrop = enable;
    }

    @Override
    public void setGradientOrientation(int orientation) {
        delegate.setGradientOrientation(orientation);
    }

    @Override
    public void setOutlineAmbientShadowColor(ColorStateList color) {
        delegate.shadowColor = color;
        if (FeatureFlags.outlineShadowSupported) {
            super.setOutlineAmbientShadowColor(color.getColorForState(getDrawableState(), color.getDefaultColor()));
        } else {
            // Rerunning setElevation re-evaluates the legacy branch with the new color; for
            // example, once both colors are non-null, the platform elevation drops to 0.
            setElevation(delegate.elevation);
            setTranslationZ(delegate.translationZ);
        }
    }

    @Override
    public void setOutlineSpotShadowColor(ColorStateList color) {
        delegate.spotShadowColor = color;
        if (FeatureFlags.outlineShadowSupported) {
            super.setOutlineSpotShadowColor(color.getColorForState(getDrawableState(), color.getDefaultColor()));
        } else {
            setElevation(delegate.elevation);
            setTranslationZ(delegate.translationZ);
        }
    }

    @Override
    public void setShadowCanvasEnable(boolean enable) {
        delegate.shadowCanvasEnable = enable;
    }

    @Override
    public void setShapeModel(ShapeAppearanceModel model) {
        delegate.setShapeModel(model);
    }

    @Override
    public void setSolidColor(int color) {
        delegate.setSolidColor(color);
    }

    @Override
    public void setStroke(ColorStateList stroke) {
        delegate.setStroke(stroke);
    }

    @Override
    public void setStrokeWidth(float width) {
        delegate.setStrokeWidth(width);
    }

    @Override
    public void setTranslationZ(float translationZ) {
        if (delegate == null) {
            super.setTranslationZ(translationZ);
            return;
        }
        // Returning early on an equal value prevents needless parent invalidation in the last
        // branch.
        if (translationZ == delegate.translationZ) {
            return;
        }
        if (FeatureFlags.outlineShadowSupported) {
            super.setTranslationZ(translationZ);
        } else if (FeatureFlags.legacyElevation) {
            if (delegate.shadowColor != null && delegate.spotShadowColor != null) {
                super.setTranslationZ(0);
            } else {
                super.setTranslationZ(translationZ);
            }
        } else {
            if (translationZ != delegate.translationZ) {
                if (getParent() != null) {
                    ((View) getParent()).postInvalidate();
                }
            }
        }
        delegate.translationZ = translationZ;
    }

    /**
     * Reports the stored value, which differs from the platform elevation when the legacy branch
     * has zeroed the platform value.
     */
    @Override
    public float getElevation() {
        if (delegate == null) {
            return super.getElevation();
        }
        return delegate.elevation;
    }

    @Override
    public float getTranslationZ() {
        if (delegate == null) {
            return super.getTranslationZ();
        }
        return delegate.translationZ;
    }

    /**
     * Parents read this ambient color in drawChild; a null value means they draw no shadow for
     * this view.
     */
    @Override
    public ColorStateList getElevationShadowColor() {
        return delegate.shadowColor;
    }

    public void setElevationShadowColor(int color) {
        delegate.setElevationShadowColor(color);
    }

    public void setStroke(int color) {
        delegate.setStroke(color);
    }

    public void setGradientColors(int start, int end) {
        delegate.setGradientColors(start, end);
    }
}
