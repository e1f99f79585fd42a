package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.cash.CashAssetEnterLayout;
import moon.motivate.widget.cash.CashPoolHeaderLayout;

/**
 * The root is a NestedScrollView, which holds at most one direct child.
 */
public final class FragmentCashBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CashAssetEnterLayout firstAssetLayout;

  @NonNull
  public final CashPoolHeaderLayout poolHeaderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CashAssetEnterLayout secondAssetLayout;

  /**
   * firstAssetLayout and secondAssetLayout are adjacent arguments of the same type. Swapping them
   * compiles and binds each field to the other's view.
   */
  public FragmentCashBinding(@NonNull NestedScrollView rootView,
      @NonNull CashAssetEnterLayout firstAssetLayout,
      @NonNull CashAssetEnterLayout secondAssetLayout,
      @NonNull CashPoolHeaderLayout poolHeaderLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.firstAssetLayout = firstAssetLayout;
    this.secondAssetLayout = secondAssetLayout;
    this.poolHeaderLayout = poolHeaderLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
