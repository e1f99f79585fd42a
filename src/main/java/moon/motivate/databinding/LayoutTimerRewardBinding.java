/*
 * Gives callers typed, direct access to five views of one layout (an animation view, an image, a
 * plain text and a custom number text, plus the root), so code works with the fields instead of
 * looking views up. The constructor fills every field once and getRoot hands back the root.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.motivate.widget.JFFontNumberTextView;

public final class LayoutTimerRewardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JFFontNumberTextView numberText;

  @NonNull
  public final TextView textView;

  /**
   * Arguments arrive with textView before numberText, which is not the field order, so positional
   * callers must follow this signature and not the field list.
   */
  public LayoutTimerRewardBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull JFFontNumberTextView numberText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageView = imageView;
    this.textView = textView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
