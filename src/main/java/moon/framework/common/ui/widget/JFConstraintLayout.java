/*
 * Lays out children as a ConstraintLayout while handing shape, stroke, gradient and shadow work to
 * a DetailEventReporter helper, which is built from the styled attributes and holds the shared
 * shadow state. Drawing passes through the helper with a callback to the plain ConstraintLayout
 * draw. Elevation and translationZ are mirrored into the helper. Depending on FeatureFlags they
 * also go to the platform outline shadow, are zeroed when both shadow colors are set, or trigger a
 * parent redraw so that the parent's drawChild paints the shadow of child ElevationShadowView
 * instances.
 */
package moon.framework.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import compat.FeatureFlags;
import moon.framework.common.ui.R;
import app.shadow.ShapeAppearanceModel;

import shadow.CanvasDrawer;
import shadow.ElevationShadowView;
import shadow.OutlineView;
import shadow.LineOperation;

public class JFConstraintLayout extends ConstraintLayout implements LineOperation, ElevationShadowView, OutlineView, CanvasDrawer {

    public JFConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Assigned only after the superclass constructor returns, so it is null while that constructor
     * runs; the elevation and translationZ accessors check for this.
     */
    public DetailEventReporter shadowHelper;

    public JFConstraintLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowHelper = new DetailEventReporter(getContext(), this);
        shadowHelper.init(attrs, R.styleable.JFConstraintLayout, defStyleAttr);
    }

    /**
     * super.draw is not called directly here; it runs only when the helper invokes the superDraw
     * callback passed below.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void draw(@NonNull Canvas canvas) {

        long start = System.currentTimeMillis();

        // With outline shadow support, both shadow colors are resolved against the current
        // drawable state on every draw, so a pressed or other state picks its matching color.
        if (FeatureFlags.OUTLINE_SHADOW_SUPPORTED) {
            if (shadowHelper.spotShadowColor != null) {
                super.setOutlineSpotShadowColor(
                    shadowHelper.spotShadowColor.getColorForState(
                        getDrawableState(),
                        shadowHelper.spotShadowColor.getDefaultColor()));
            }
            if (shadowHelper.elevationShadowColor != null) {
                super.setOutlineAmbientShadowColor(
                    shadowHelper.elevationShadowColor.getColorForState(
                        getDrawableState(),
                        shadowHelper.elevationShadowColor.getDefaultColor()));
            }
        }

        shadowHelper.draw(
            canvas,
            this::superDraw);

        long end = System.currentTimeMillis();

    }

    /**
     * Gives the helper the plain ConstraintLayout drawing; calling this.draw instead would route
     * back through the helper.
     */
    public final void superDraw(@NonNull Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Without platform outline shadows, the parent paints a child's shadow just before the
        // child, so the shadow lies under the child's content; a child with no elevation shadow
        // color gets none.
        if (child instanceof ElevationShadowView && !FeatureFlags.OUTLINE_SHADOW_SUPPORTED) {
            if (((ElevationShadowView) child).getElevationShadowColor() != null) {
                ((ElevationShadowView) child).drawShadow(canvas);
            }
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public final void drawShadow(Canvas canvas) {
        shadowHelper.drawShadow(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The helper is refreshed only when the bounds changed and both sides are non-zero, so
        // unchanged relayouts and empty sizes skip it.
        if (!changed)
            return;
        if (this.getWidth() == 0 || this.getHeight() == 0)
            return;
        shadowHelper.refresh();
    }

    @Override
    public final void setSize(int width, int height) {
        shadowHelper.setSize(width, height);
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        shadowHelper.setStrokeWidth(strokeWidth);
    }

    public void setCornerRadius(float cornerRadius) {
        shadowHelper.setCornerRadius(cornerRadius);
    }

    public void setCornerCut(float cornerCut) {
        shadowHelper.setCornerCut(cornerCut);
    }

    @Override
    public void setShapeModel(ShapeAppearanceModel shapeAppearanceModel) {
        shadowHelper.setShapeModel(shapeAppearanceModel);
    }

    public void setStroke(int line) {
        shadowHelper.setStroke(line);
    }

    @Override
    public void setSolidColor(int solid) {
        shadowHelper.setSolidColor(solid);
    }

    @Override
    public void setGradientOrientation(int gradientOrientation) {
        shadowHelper.setGradientOrientation(gradientOrientation);
    }

    @Override
    public void setEnableCrop(boolean enableCrop) {
        shadowHelper.enableCrop = enableCrop;
    }

    public int getGradientOrientation() {
        return shadowHelper.gradientOrientation;
    }

    public int[] getGradientColor() {
        return shadowHelper.getGradientColors();
    }

    @Override
    public ShapeAppearanceModel getShapeModel() {
        return shadowHelper.shapeModel;
    }

    public float getStrokeWidth() {
        return shadowHelper.strokeWidth;
    }

    @Override
    public void setStroke(ColorStateList line) {
        shadowHelper.setStroke(line);
    }

    public ColorStateList getStroke() {
        return shadowHelper.stroke;
    }

    @Override
    public float getElevation() {
        // Reports the helper's stored elevation, which can differ from the platform value after
        // the workaround branch below has set it to 0.
        if (shadowHelper == null)
            return super.getElevation();
        return shadowHelper.elevation;
    }

    @Override
    public void setElevation(float value) {
        // The base view constructor can call this before the helper exists.
        if (shadowHelper == null) {
            super.setElevation(value);
            return;
        }
        // With outline support the platform draws the shadow. Under the workaround, the platform
        // values are zeroed once both shadow colors are set and passed through otherwise. In the
        // last case only the parent is invalidated, because its drawChild paints this view's
        // shadow.
        if (FeatureFlags.OUTLINE_SHADOW_SUPPORTED) {
            super.setElevation(value);
            super.setTranslationZ(shadowHelper.translationZ);
        } else if (FeatureFlags.ELEVATION_WORKAROUND) {
            if (shadowHelper.elevationShadowColor != null && shadowHelper.spotShadowColor != null) {
                super.setElevation(0);
                super.setTranslationZ(0);
            } else {
                super.setElevation(value);
                super.setTranslationZ(shadowHelper.translationZ);
            }
        } else if (value != shadowHelper.elevation) {
            // The comparison above uses the previous stored value, because the helper field is
            // written only afterwards.
            if (getParent() != null) {
                ((View) getParent()).postInvalidate();
            }
        }
        // Stored in every branch, so getElevation returns the requested value even when the
        // platform was given 0.
        shadowHelper.elevation = value;
    }

    @Override
    public float getTranslationZ() {
        if (shadowHelper == null)
            return super.getTranslationZ();
        return shadowHelper.translationZ;
    }

    @Override
    public void setTranslationZ(float value) {
        if (shadowHelper == null) {
            super.setTranslationZ(value);
            return;
        }
        // Setting the current value again does nothing, not even a parent redraw.
        if (value == shadowHelper.translationZ)
            return;
        if (FeatureFlags.OUTLINE_SHADOW_SUPPORTED) {
            super.setTranslationZ(value);
        } else if (FeatureFlags.ELEVATION_WORKAROUND) {
            if (shadowHelper.elevationShadowColor != null && shadowHelper.spotShadowColor != null) {
                super.setTranslationZ(0);
            } else {
                super.setTranslationZ(value);
            }
        } else if (value != shadowHelper.translationZ) {
            if (getParent() != null) {
                ((View) getParent()).postInvalidate();
            }
        }
        shadowHelper.translationZ = value;
    }

    /**
     * A parent JFConstraintLayout's drawChild reads this to decide whether to paint this view's
     * shadow.
     */
    @Override
    public ColorStateList getElevationShadowColor() {
        return shadowHelper.elevationShadowColor;
    }

    public void setElevationShadowColor(int elevationShadowColor) {
        shadowHelper.setElevationShadowColor(elevationShadowColor);
    }

    @Override
    public void setElevationShadowColor(ColorStateList elevationShadowColor) {
        shadowHelper.setElevationShadowColor(elevationShadowColor);
    }

    /**
     * Only the helper flag changes; no redraw is requested here.
     */
    @Override
    public void setShadowCanvasEnable(boolean enable) {
        shadowHelper.shadowCanvasEnabled = enable;
    }

    @Override
    public void setOutlineAmbientShadowColor(ColorStateList color) {
        // Stored before the platform call; a null color is kept here but throws on the
        // outline-supported path, where getColorForState is called on it.
        shadowHelper.elevationShadowColor = color;
        if (FeatureFlags.OUTLINE_SHADOW_SUPPORTED) {
            super.setOutlineAmbientShadowColor(color.getColorForState(getDrawableState(), color.getDefaultColor()));
        } else {
            // Re-running both setters re-checks the workaround branches, since one of the two
            // colors may now be newly set or cleared.
            setElevation(shadowHelper.elevation);
            setTranslationZ(shadowHelper.translationZ);
        }
    }

    @Override
    public void setOutlineSpotShadowColor(ColorStateList color) {
        // Follows the same flow as the ambient color, for the spot shadow.
        shadowHelper.spotShadowColor = color;
        if (FeatureFlags.OUTLINE_SHADOW_SUPPORTED) {
            super.setOutlineSpotShadowColor(color.getColorForState(getDrawableState(), color.getDefaultColor()));
        } else {
            setElevation(shadowHelper.elevation);
            setTranslationZ(shadowHelper.translationZ);
        }
    }
}
