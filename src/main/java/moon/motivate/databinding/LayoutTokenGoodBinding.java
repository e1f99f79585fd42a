/*
 * Holds the root view of one layout, its two images and its number text, each stored once by the
 * constructor and exposed as a public final field.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutTokenGoodBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final FontNumberTextView numberText;

  @NonNull
  public final ImageView secondImage;

  /**
   * firstImage and secondImage share a type, so passing them the wrong way round still compiles
   * and binds the wrong view.
   */
  public LayoutTokenGoodBinding(@NonNull View rootView, @NonNull ImageView firstImage,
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
