/*
 * Binds the fragment_wallet layout, a NestedScrollView with an asset header and three withdraw
 * layouts. inflate does all the work: it inflates, casts the result to NestedScrollView, and
 * resolves each child by id through find, passing them to the constructor in order. There is no
 * separate bind. A missing id throws NullPointerException before any binding exists.
 */
package moon.motivate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import moon.motivate.R;

import moon.motivate.widget.WithdrawGoodsLayout;
import moon.motivate.widget.WithdrawHookLayout;
import moon.motivate.widget.WithdrawRpGoodsLayout;
import moon.motivate.widget.cash.PerAssetHeaderLayout;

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

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent goes straight to the inflater. When it is true and parent is non-null,
    // inflate returns parent rather than the layout's root, so the cast and the lookups below act
    // on parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, attachToParent);
    // hook_layout fills withdrawHookLayout, the third argument.
    return new FragmentWalletBinding((NestedScrollView) root, find(root, R.id.asset_header_layout), find(root, R.id.hook_layout),
        find(root, R.id.withdraw_goods_layout), find(root, R.id.withdraw_rp_goods_layout));
  }

  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
