/*
 * Groups a ConstraintLayout root with four child views: a header layout, an ImageView, a
 * FrameLayout container and a JFTextView. Instances are built only through the public constructor,
 * and getRoot returns the root unchanged.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.cash.DrawHistoryHeaderLayout;

public final class ActivityDrawHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rewardContainer;

  @NonNull
  public final DrawHistoryHeaderLayout drawHistoryHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JFTextView tvWinner;

  /**
   * The parameters run header, back image, container, winner text, which differs from the field
   * order; each has a distinct type, so a mixed-up call fails to compile.
   */
  public ActivityDrawHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawHistoryHeaderLayout drawHistoryHeader, @NonNull ImageView ivBack,
      @NonNull FrameLayout rewardContainer, @NonNull JFTextView tvWinner) {
    this.rootView = rootView;
    this.rewardContainer = rewardContainer;
    this.drawHistoryHeader = drawHistoryHeader;
    this.ivBack = ivBack;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
