package moon.motivate.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.SignProgressBarLayout;

public final class LayoutSignWithdrawCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JFConstraintLayout constraintLayout;

  /**
   * Each Group applies its visibility to all the views it references.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This RecyclerView draws no items until a LayoutManager and an adapter are set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SignProgressBarLayout signProgressBarLayout;

  @NonNull
  public final FontNumberTextView numberText;

  @NonNull
  public final JFTextView titleText;

  /**
   * After inflate(), the stub leaves its parent and the inflated view takes its place, yet this
   * field still points at the stub. A second inflate() call throws IllegalStateException.
   */
  @NonNull
  public final ViewStub viewStub;

  public LayoutSignWithdrawCardBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull JFConstraintLayout constraintLayout, @NonNull Group firstGroup,
      @NonNull Group secondGroup, @NonNull LottieAnimationView animationView,
      @NonNull RecyclerView recyclerView, @NonNull SignProgressBarLayout signProgressBarLayout,
      @NonNull FontNumberTextView numberText, @NonNull JFTextView titleText,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.signProgressBarLayout = signProgressBarLayout;
    this.numberText = numberText;
    this.titleText = titleText;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
