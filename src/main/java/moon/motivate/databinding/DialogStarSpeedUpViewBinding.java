/*
 * Holds a plain View root plus eleven views: three Lottie animations, three images, a Group, an
 * arrow view and three number or text views. Instances come only from the public constructor, so
 * the caller must locate every view itself and pass them in the parameter order, which differs
 * from the field order. getRoot hands back the root that was passed in.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.framework.ui.widget.ShapeArrowView;
import moon.motivate.widget.JFFontNumberTextView;

public final class DialogStarSpeedUpViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFFontNumberTextView amountText;

  @NonNull
  public final ShapeArrowView arrowView;

  /**
   * group's visibility applies to every view it references, overriding their own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  /**
   * imageView is the second constructor argument, ahead of group and the animations.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final FontNumberTextView textView2;

  @NonNull
  public final JFTextView textView3;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Arguments are ordered differently from the fields. firstAnimation, secondAnimation and
   * thirdAnimation are adjacent LottieAnimationView arguments, so a transposed pair compiles
   * and binds the wrong view.
   */
  public DialogStarSpeedUpViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull Group group, @NonNull ImageView secondImage,
      @NonNull LottieAnimationView firstAnimation, @NonNull LottieAnimationView secondAnimation,
      @NonNull LottieAnimationView thirdAnimation, @NonNull ImageView thirdImage,
      @NonNull JFFontNumberTextView amountText, @NonNull FontNumberTextView textView2,
      @NonNull ShapeArrowView arrowView, @NonNull JFTextView textView3) {
    // Each parameter is stored as given. @NonNull is not checked at run time, so a null passed in
    // stays null in its field.
    this.rootView = rootView;
    this.amountText = amountText;
    this.arrowView = arrowView;
    this.group = group;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.imageView = imageView;
    this.thirdAnimation = thirdAnimation;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
