/*
 * Binds a ConstraintLayout root and its iv_back ImageView. bind looks up the one child through
 * find and wraps both, and it throws NullPointerException if the id is absent.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import moon.motivate.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  public ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.ivBack = imageView;
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View root) {
    // Arguments are evaluated left to right, so a root of the wrong type fails with
    // ClassCastException before iv_back is looked up.
    return new ActivityWalletBinding((ConstraintLayout) root, find(root, R.id.iv_back));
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
  public final View getRoot() {
    return rootView;
  }
}
