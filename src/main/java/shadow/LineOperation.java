package shadow;

import android.content.res.ColorStateList;

import app.shadow.ShapeAppearanceModel;

/** A view drawn as a shape: fill, stroke, gradient and corners. */
public interface LineOperation {
    ShapeAppearanceModel getShapeModel();

    void setShapeModel(ShapeAppearanceModel model);

    void setSolidColor(int color);

    void setStroke(ColorStateList stroke);

    void setStrokeWidth(float width);

    void setGradientOrientation(int orientation);

    void setEnableCrop(boolean enable);
}
