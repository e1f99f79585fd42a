/*
 * Wraps a layout whose only named child is a balance number view; the constructor stores both
 * views and getRoot returns the root unchanged.
 */
package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutUserBalanceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FontNumberTextView tvBalance;

  public LayoutUserBalanceBinding(@NonNull View rootView,
      @NonNull FontNumberTextView tvBalance) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
