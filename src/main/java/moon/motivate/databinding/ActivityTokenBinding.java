package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.WithdrawHookLayout;

/**
 * Binds the token screen root with its hook layout, list and image.
 */
public final class ActivityTokenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WithdrawHookLayout withdrawHookLayout;

  /**
   * Takes withdrawHookLayout, recyclerView and imageView in that order, the reverse of the field
   * declarations.
   */
  public ActivityTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull WithdrawHookLayout withdrawHookLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.withdrawHookLayout = withdrawHookLayout;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
