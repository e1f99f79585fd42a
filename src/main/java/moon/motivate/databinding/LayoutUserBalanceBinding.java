package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutUserBalanceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FontNumberTextView balanceText;

  public LayoutUserBalanceBinding(@NonNull View rootView,
      @NonNull FontNumberTextView balanceText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
