package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

/**
 * Holds a layout's root, two images and a number view in public final fields set once by the
 * constructor.
 */
public final class LayoutWheel72AngleGoodsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final FontNumberTextView numberText;

  @NonNull
  public final ImageView secondImage;

  /**
   * Both ImageView arguments share a type; only their position decides which field each one lands
   * in.
   */
  public LayoutWheel72AngleGoodsBinding(@NonNull View rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull FontNumberTextView numberText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
