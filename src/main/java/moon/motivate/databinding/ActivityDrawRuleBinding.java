/*
 * Holds a NestedScrollView root and ten child views: one ImageView, four TextViews and five
 * FontNumberTextViews. Instances come only from the public constructor, so whoever builds one must
 * look the views up and pass them in parameter order. getRoot returns the scroll view.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class ActivityDrawRuleBinding implements ViewBinding {
  /**
   * Declared as NestedScrollView, so the root passed in must be that type or a subclass; getRoot
   * widens it to View.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FontNumberTextView tvRewardRp1;

  @NonNull
  public final FontNumberTextView tvRewardRp2;

  @NonNull
  public final TextView tpProbability1;

  @NonNull
  public final TextView tpProbability2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FontNumberTextView tvRewardRp3;

  @NonNull
  public final TextView tpProbability3;

  @NonNull
  public final FontNumberTextView tvWithdrawCard1;

  /**
   * The one TextView outside the tpProbability run; it is the fourth of the four TextView
   * parameters in the constructor.
   */
  @NonNull
  public final TextView tvProbabilityValue;

  @NonNull
  public final FontNumberTextView tvWithdrawCard2;

  /**
   * The TextViews and the five FontNumberTextViews are passed in runs of one type. A swap among
   * tvRewardRp1, tvRewardRp2, tvRewardRp3, tvWithdrawCard1 and tvWithdrawCard2 still compiles, so keep
   * this exact order.
   */
  public ActivityDrawRuleBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull TextView tpProbability1, @NonNull TextView tpProbability2, @NonNull TextView tpProbability3,
      @NonNull TextView tvProbabilityValue, @NonNull FontNumberTextView tvRewardRp1,
      @NonNull FontNumberTextView tvRewardRp2, @NonNull FontNumberTextView tvRewardRp3,
      @NonNull FontNumberTextView tvWithdrawCard1, @NonNull FontNumberTextView tvWithdrawCard2) {
    this.rootView = rootView;
    this.tvRewardRp1 = tvRewardRp1;
    this.tvRewardRp2 = tvRewardRp2;
    this.tpProbability1 = tpProbability1;
    this.tpProbability2 = tpProbability2;
    this.ivBack = ivBack;
    this.tvRewardRp3 = tvRewardRp3;
    this.tpProbability3 = tpProbability3;
    this.tvWithdrawCard1 = tvWithdrawCard1;
    this.tvProbabilityValue = tvProbabilityValue;
    this.tvWithdrawCard2 = tvWithdrawCard2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
