package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.JFFontNumberTextView;

/**
 * Holds two Lottie animation views, three images, two number texts, a title and a Group.
 */
public final class DialogCoinDoubleViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final FontNumberTextView amountNumber;

  @NonNull
  public final LottieAnimationView rewardAnimationView;

  @NonNull
  public final ImageView doubleImage;

  /**
   * Visibility set on this Group also applies to each view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JFFontNumberTextView numberText;

  @NonNull
  public final JFTextView titleText;

  /**
   * Argument order differs from field order. animationView and rewardAnimationView share a type,
   * as do imageView, coinImage and doubleImage, so a swapped call still compiles.
   */
  public DialogCoinDoubleViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull Group group, @NonNull ImageView coinImage,
      @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView rewardAnimationView, @NonNull ImageView doubleImage,
      @NonNull JFFontNumberTextView numberText, @NonNull FontNumberTextView amountNumber,
      @NonNull JFTextView titleText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.coinImage = coinImage;
    this.amountNumber = amountNumber;
    this.rewardAnimationView = rewardAnimationView;
    this.doubleImage = doubleImage;
    this.group = group;
    this.imageView = imageView;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
