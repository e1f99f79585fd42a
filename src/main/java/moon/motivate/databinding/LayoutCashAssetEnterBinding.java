package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutCashAssetEnterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FontNumberTextView amountText;

  /**
   * The icon argument is required non-null even though callers reach only amountText and the root
   * through this binding.
   */
  public LayoutCashAssetEnterBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull FontNumberTextView amountText) {
    this.rootView = rootView;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
