package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.WithdrawGoodsLayout;
import moon.motivate.widget.WithdrawHookLayout;
import moon.motivate.widget.WithdrawRpGoodsLayout;
import moon.motivate.widget.cash.PerAssetHeaderLayout;

/**
 * The root is a NestedScrollView, which holds at most one direct child.
 */
public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final PerAssetHeaderLayout assetHeaderLayout;

  @NonNull
  public final WithdrawGoodsLayout withdrawGoodsLayout;

  @NonNull
  public final WithdrawHookLayout withdrawHookLayout;

  @NonNull
  public final WithdrawRpGoodsLayout withdrawRpGoodsLayout;

  /**
   * withdrawHookLayout is passed before withdrawGoodsLayout, the reverse of the field order.
   * Distinct types make a swap a compile error.
   */
  public FragmentWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull PerAssetHeaderLayout assetHeaderLayout,
      @NonNull WithdrawHookLayout withdrawHookLayout,
      @NonNull WithdrawGoodsLayout withdrawGoodsLayout,
      @NonNull WithdrawRpGoodsLayout withdrawRpGoodsLayout) {
    this.rootView = rootView;
    this.assetHeaderLayout = assetHeaderLayout;
    this.withdrawHookLayout = withdrawHookLayout;
    this.withdrawGoodsLayout = withdrawGoodsLayout;
    this.withdrawRpGoodsLayout = withdrawRpGoodsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
