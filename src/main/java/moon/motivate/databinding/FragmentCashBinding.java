/*
 * Binds the fragment_cash layout, a NestedScrollView holding two asset entry layouts, a cash pool
 * header and a RecyclerView. Both inflate overloads build a detached tree and pass it to bind.
 * bind looks each child up by id, one at a time, reusing a single id variable so the error message
 * names the id that failed. The binding is created only after all four lookups succeed.
 */
package moon.motivate.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.cash.CashAssetEnterLayout;
import moon.motivate.widget.cash.CashPoolHeaderLayout;

public final class FragmentCashBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CashAssetEnterLayout cashAssetCoin;

  @NonNull
  public final CashPoolHeaderLayout cashPoolHeader;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final CashAssetEnterLayout cashAssetRp;

  /**
   * cashAssetCoin and cashAssetRp are adjacent arguments of the same type. Swapping them
   * compiles and binds each field to the other's view.
   */
  public FragmentCashBinding(@NonNull NestedScrollView rootView,
      @NonNull CashAssetEnterLayout cashAssetCoin,
      @NonNull CashAssetEnterLayout cashAssetRp,
      @NonNull CashPoolHeaderLayout cashPoolHeader, @NonNull RecyclerView eventsRecyclerView) {
    this.rootView = rootView;
    this.cashAssetCoin = cashAssetCoin;
    this.cashAssetRp = cashAssetRp;
    this.cashPoolHeader = cashPoolHeader;
    this.eventsRecyclerView = eventsRecyclerView;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's layout attributes are not applied until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to generate layout params. Attaching is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(moon.motivate.R.layout.fragment_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBinding bind(@NonNull View rootView) {
    int id;
    id = moon.motivate.R.id.cash_asset_coin;
    CashAssetEnterLayout cashAssetCoin = ViewBindings.findChildViewById(rootView, id);
    if (cashAssetCoin == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Lookups run in this order. With cash_asset_coin present and cash_asset_rp absent, the
    // exception names cash_asset_rp, and the header and list are never searched.
    id = moon.motivate.R.id.cash_asset_rp;
    CashAssetEnterLayout cashAssetRp = ViewBindings.findChildViewById(rootView, id);
    if (cashAssetRp == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.cash_pool_header;
    CashPoolHeaderLayout cashPoolHeader = ViewBindings.findChildViewById(rootView, id);
    if (cashPoolHeader == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.events_recycler_view;
    RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (eventsRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast to NestedScrollView happens only after all children were found; a root of another
    // class throws ClassCastException at this point.
    return new FragmentCashBinding((NestedScrollView) rootView, cashAssetCoin, cashAssetRp, cashPoolHeader, eventsRecyclerView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
