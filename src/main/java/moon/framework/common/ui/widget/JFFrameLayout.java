/*
 * A FrameLayout whose shape, stroke, fill, gradient, corners and custom shadow state live in a
 * DetailEventReporter built in the constructor, with most setters and getters delegating to it.
 * Drawing goes through the reporter: draw hands it a callback that runs the normal FrameLayout
 * drawing via drawFrame. A layout change that gives the view a non-zero size triggers
 * reporter.updateLayout. Elevation and translationZ are also kept on the reporter. FeatureFlags
 * decides whether they reach the platform, are zeroed, or are drawn by the parent's drawChild.
 */
package moon.framework.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import moon.framework.common.ui.R;

import compat.FeatureFlags;

import app.shadow.ShapeAppearanceModel;

import shadow.LineOperation;
import shadow.ElevationShadowView;
import shadow.OutlineView;
import shadow.CanvasDrawer;

public class JFFrameLayout extends FrameLayout implements LineOperation, ElevationShadowView, OutlineView, CanvasDrawer {

    /**
     * Holds all drawing state for this view; it is null while the superclass constructor runs,
     * which is why the elevation and translationZ overrides check it.
     */
    public DetailEventReporter reporter;

    public JFFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JFFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        reporter = new DetailEventReporter(getContext(), this);
        // The reporter reads the JFFrameLayout styleable attributes, so these must be declared in
        // the layout XML for them to take effect.
        reporter.init(attrs, R.styleable.JFFrameLayout, defStyleAttr);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void draw(@NonNull Canvas canvas) {
        System.currentTimeMillis();

        // The shadow colors are state lists, so they are resolved against the current drawable
        // state on every draw; a pressed or disabled state can change the shadow tint.
        if (FeatureFlags.outlineShadowSupported) {
            if (reporter.spotShadowColor != null) {
                super.setOutlineSpotShadowColor(
                        reporter.spotShadowColor.getColorForState(getDrawableState(), reporter.spotShadowColor.getDefaultColor()));
            }
            if (reporter.elevationShadowColor != null) {
                super.setOutlineAmbientShadowColor(
                        reporter.elevationShadowColor.getColorForState(getDrawableState(), reporter.elevationShadowColor.getDefaultColor()));
            }
        }

        // The reporter decides how the frame is painted around super.draw, which is why
        // MissingSuperCall is suppressed: the superclass drawing runs only through this callback.
        reporter.drawWithCallback(canvas, new DetailEventReporter.DrawCallback() {
            @Override
            public final void drawShadow(Canvas outCanvas) {
                JFFrameLayout.this.drawFrame(outCanvas);
            }
        });

        System.currentTimeMillis();
    }

    /**
     * Exposes the plain FrameLayout drawing so the reporter's callback can reach it without
     * re-entering the overridden draw.
     */
    public final void drawFrame(@NonNull Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Skips the reporter update when bounds did not change, so repeated layout passes do not
        // rebuild its geometry.
        if (!changed) {
            return;
        }

        // A zero width or height would give the reporter an empty shape to update, so it waits for
        // a real size.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        reporter.updateLayout();
    }

    // Without native outline shadow colors, children draw their own shadow onto this canvas.
    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Shadow-aware children get their shadow drawn under them in the parent's canvas before
        // the child itself draws. Without a shadow color, the child keeps only the platform
        // behaviour.
        if (child instanceof ElevationShadowView) {
            if (!FeatureFlags.outlineShadowSupported) {
                ElevationShadowView shadowView = ((ElevationShadowView) child);
                if (shadowView.getElevationShadowColor() != null) {
                    shadowView.drawShadow(canvas);
                }
            }
        }

        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public final void drawShadow(Canvas canvas) {
        reporter.drawShadow(canvas);
    }

    @Override
    public final void setDimensions(int width, int height) {
        reporter.setDimensions(width, height);
    }

    public void setCornerRadius(float cornerRadius) {
        reporter.setCornerRadius(cornerRadius);
    }

    /**
     * Stores translationZ on the reporter; the platform value depends on FeatureFlags.
     */
    @Override
    public void setTranslationZ(float translationZ) {
        // View's constructor can apply translationZ or elevation before reporter is assigned, so
        // those early calls go straight to the platform.
        if (reporter == null) {
            super.setTranslationZ(translationZ);
            return;
        }
        if (translationZ == reporter.translationZ) {
            return;
        }

        if (FeatureFlags.outlineShadowSupported) {
            super.setTranslationZ(translationZ);
        } else if (!FeatureFlags.legacyShadowMode) {
            if (translationZ != reporter.translationZ) {
                // In this mode the shadow is painted by the parent's drawChild, so the parent must
                // redraw to pick up the new depth.
                if (getParent() != null) {
                    ((View) getParent()).postInvalidate();
                }
            }
        } else {
            // With both custom colors set in legacy mode, the platform depth is forced to 0 so
            // only the custom shadow is shown. With either color null, the real value is passed
            // through.
            if (reporter.spotShadowColor != null && reporter.elevationShadowColor != null) {
                super.setTranslationZ(0);
            } else {
                super.setTranslationZ(translationZ);
            }
        }

        reporter.translationZ = translationZ;
    }

    @Override
    public float getTranslationZ() {
        if (reporter == null) {
            return super.getTranslationZ();
        }
        return reporter.translationZ;
    }

    @Override
    public void setElevation(float elevation) {
        if (reporter == null) {
            super.setElevation(elevation);
            return;
        }
        // The native path re-sends the stored translationZ after the elevation, so both platform
        // values match the reporter.
        if (FeatureFlags.outlineShadowSupported) {
            super.setElevation(elevation);
            super.setTranslationZ(reporter.translationZ);
        } else if (!FeatureFlags.legacyShadowMode) {
            if (elevation != reporter.elevation) {
                if (getParent() != null) {
                    ((View) getParent()).postInvalidate();
                }
            }
        } else {
            // Same rule as setTranslationZ: both colors present means the platform elevation and
            // translationZ are both 0.
            if (reporter.spotShadowColor != null && reporter.elevationShadowColor != null) {
                super.setElevation(0);
                super.setTranslationZ(0);
            } else {
                super.setElevation(elevation);
                super.setTranslationZ(reporter.translationZ);
            }
        }

        // The reporter keeps the requested elevation even when the platform value is 0, so
        // getElevation returns what the caller set.
        reporter.elevation = elevation;
    }

    @Override
    public float getElevation() {
        if (reporter == null) {
            return super.getElevation();
        }
        return reporter.elevation;
    }

    public void setElevationShadowColor(int elevationShadowColor) {
        reporter.setElevationShadowColor(elevationShadowColor);
    }

    @Override
    public void setElevationShadowColor(ColorStateList elevationShadowColor) {
        reporter.setElevationShadowColor(elevationShadowColor);
    }

    @Override
    public ColorStateList getElevationShadowColor() {
        return reporter.elevationShadowColor;
    }

    @Override
    public void setShadowCanvasEnable(boolean shadowCanvasEnable) {
        // Stored as a plain flag on the reporter; nothing here invalidates the view after the
        // change.
        reporter.shadowCanvasEnabled = shadowCanvasEnable;
    }

    @Override
    public void setEnableCrop(boolean enable) {
        reporter.cropEnabled = enable;
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        reporter.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setStroke(ColorStateList stroke) {
        reporter.setStroke(stroke);
    }

    public void setStroke(int color) {
        reporter.setStroke(color);
    }

    public ColorStateList getStroke() {
        return reporter.stroke;
    }

    public float getStrokeWidth() {
        return reporter.strokeWidth;
    }

    @Override
    public void setSolidColor(int color) {
        reporter.setSolidColor(color);
    }

    @Override
    public void setGradientOrientation(int gradientOrientation) {
        reporter.setGradientOrientation(gradientOrientation);
    }

    public int getGradientOrientation() {
        return reporter.gradientOrientation;
    }

    public int[] getGradientColor() {
        // The gradient colors are built by the reporter on each call rather than read from a
        // field.
        return reporter.buildGradientColors();
    }

    public void setCornerCut(float cornerCut) {
        reporter.setCornerCut(cornerCut);
    }

    @Override
    public ShapeAppearanceModel getShapeModel() {
        return reporter.shapeModel;
    }

    @Override
    public void setShapeModel(ShapeAppearanceModel shapeModel) {
        reporter.setShapeModel(shapeModel);
    }

    /**
     * The color is stored even without native support so that the custom drawing and the legacy
     * rules can use it.
     */
    @Override
    public void setOutlineSpotShadowColor(ColorStateList color) {
        reporter.spotShadowColor = color;
        if (FeatureFlags.outlineShadowSupported) {
            super.setOutlineSpotShadowColor(
                    color.getColorForState(getDrawableState(), color.getDefaultColor()));
        } else {
            // Re-running setElevation re-applies the legacy-mode rule to the platform elevation
            // and translationZ now that the color set has changed.
            setElevation(reporter.elevation);
            setTranslationZ(reporter.translationZ);
        }
    }

    @Override
    public void setOutlineAmbientShadowColor(ColorStateList color) {
        // Reuses the ambient outline color as the custom elevation shadow color, so
        // getElevationShadowColor returns this list.
        reporter.elevationShadowColor = color;
        if (FeatureFlags.outlineShadowSupported) {
            super.setOutlineAmbientShadowColor(
                    color.getColorForState(getDrawableState(), color.getDefaultColor()));
        } else {
            setElevation(reporter.elevation);
            setTranslationZ(reporter.translationZ);
        }
    }
}
