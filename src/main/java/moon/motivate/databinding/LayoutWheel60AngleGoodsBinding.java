package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

/**
 * Holds a layout's root, two images and a number view as public final fields that the constructor
 * sets once.
 */
public final class LayoutWheel60AngleGoodsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final FontNumberTextView numberText;

  /**
   * firstImage and secondImage share a type, so the compiler cannot catch them being passed in the
   * wrong order.
   */
  public LayoutWheel60AngleGoodsBinding(@NonNull View rootView, @NonNull ImageView firstImage,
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
