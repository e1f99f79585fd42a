/*
 * Wraps a ConstraintLayout root with three children found by id: a WithdrawHookLayout, the
 * goodsList RecyclerView and the ivClose image. bind resolves each one through the generic find
 * helper and passes them straight to the constructor.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import moon.motivate.R;

import moon.motivate.widget.WithdrawHookLayout;

public final class ActivityTokenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final WithdrawHookLayout accountLayout;

  /**
   * The parameter names differ from the fields: withdrawHookLayout fills accountLayout,
   * recyclerView fills goodsList and imageView fills ivClose.
   */
  public ActivityTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull WithdrawHookLayout withdrawHookLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.accountLayout = withdrawHookLayout;
    this.goodsList = recyclerView;
    this.ivClose = imageView;
  }

  @NonNull
  public static ActivityTokenBinding bind(@NonNull View root) {
    // Arguments are evaluated left to right, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is looked up.
    return new ActivityTokenBinding((ConstraintLayout) root, find(root, R.id.account_layout), find(root, R.id.goods_list),
        find(root, R.id.iv_close));
  }

  /**
   * T is inferred from the constructor slot each call fills. If an id's view has another type, the
   * ClassCastException is raised where the result is used, not inside this method.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
