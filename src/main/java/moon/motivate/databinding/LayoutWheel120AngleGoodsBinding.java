/*
 * Holds the root view of one layout, two images and two number views of different classes, all
 * stored once by the constructor and read through public final fields.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.JFFontNumberTextView;

public final class LayoutWheel120AngleGoodsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final FontNumberTextView fontNumberText;

  @NonNull
  public final JFFontNumberTextView numberText;

  @NonNull
  public final ImageView secondImage;

  /**
   * numberText comes before fontNumberText here, the reverse of the field order; those two have
   * different classes, so mixing them up fails to compile, but the two ImageView arguments can be
   * swapped without any error.
   */
  public LayoutWheel120AngleGoodsBinding(@NonNull View rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull JFFontNumberTextView numberText,
      @NonNull FontNumberTextView fontNumberText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.numberText = numberText;
    this.fontNumberText = fontNumberText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
