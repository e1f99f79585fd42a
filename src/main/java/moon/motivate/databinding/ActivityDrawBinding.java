package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.common.ui.widget.JFView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.cash.DrawPoolResultLayout;

/**
 * Holds the views of the draw screen. Every field is final and is set only in the constructor.
 */
public final class ActivityDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JFTextView actionText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final FontNumberTextView chanceNumber;

  @NonNull
  public final FontNumberTextView countNumber;

  @NonNull
  public final JFView hintView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final DrawPoolResultLayout poolResultLayout;

  /**
   * Visibility set on this Group also applies to every view it references.
   */
  @NonNull
  public final Group resultGroup;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final JFTextView titleText;

  @NonNull
  public final FontNumberTextView totalNumber;

  /**
   * Arguments are positional, and their order differs from the field order. chanceNumber,
   * countNumber and totalNumber share a type, as do the three images, so a swapped call still
   * compiles.
   */
  public ActivityDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull JFTextView actionText, @NonNull DrawPoolResultLayout poolResultLayout,
      @NonNull Group resultGroup, @NonNull ImageView iconImage, @NonNull ImageView tipImage,
      @NonNull JFView hintView, @NonNull RecyclerView listRecyclerView,
      @NonNull FontNumberTextView chanceNumber, @NonNull FontNumberTextView countNumber,
      @NonNull FontNumberTextView totalNumber, @NonNull JFTextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.bannerImage = bannerImage;
    this.chanceNumber = chanceNumber;
    this.countNumber = countNumber;
    this.hintView = hintView;
    this.iconImage = iconImage;
    this.listRecyclerView = listRecyclerView;
    this.poolResultLayout = poolResultLayout;
    this.resultGroup = resultGroup;
    this.tipImage = tipImage;
    this.titleText = titleText;
    this.totalNumber = totalNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
