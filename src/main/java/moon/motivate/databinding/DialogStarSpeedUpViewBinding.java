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

/**
 * The root is typed as a plain View, so callers needing layout-specific methods must cast it.
 */
public final class DialogStarSpeedUpViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFFontNumberTextView amountText;

  @NonNull
  public final ShapeArrowView arrowView;

  /**
   * boxGroup's visibility applies to every view it references, overriding their own.
   */
  @NonNull
  public final Group boxGroup;

  @NonNull
  public final LottieAnimationView eggAnimation;

  @NonNull
  public final LottieAnimationView rpAnimation;

  @NonNull
  public final ImageView superView;

  @NonNull
  public final LottieAnimationView superViewAnimation;

  @NonNull
  public final FontNumberTextView textView2;

  @NonNull
  public final JFTextView textView3;

  @NonNull
  public final ImageView textView4;

  @NonNull
  public final ImageView textView5;

  /**
   * Arguments are ordered differently from the fields. eggAnimation, rpAnimation and
   * superViewAnimation are adjacent LottieAnimationView arguments, so a transposed pair compiles
   * and binds the wrong view.
   */
  public DialogStarSpeedUpViewBinding(@NonNull View rootView, @NonNull ImageView superView,
      @NonNull Group boxGroup, @NonNull ImageView textView4,
      @NonNull LottieAnimationView eggAnimation, @NonNull LottieAnimationView rpAnimation,
      @NonNull LottieAnimationView superViewAnimation, @NonNull ImageView textView5,
      @NonNull JFFontNumberTextView amountText, @NonNull FontNumberTextView textView2,
      @NonNull ShapeArrowView arrowView, @NonNull JFTextView textView3) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.arrowView = arrowView;
    this.boxGroup = boxGroup;
    this.eggAnimation = eggAnimation;
    this.rpAnimation = rpAnimation;
    this.superView = superView;
    this.superViewAnimation = superViewAnimation;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
