package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.motivate.widget.JFFontNumberTextView;

public final class LayoutCashPoolHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFFontNumberTextView amountText;

  @NonNull
  public final LottieAnimationView boxView;

  /**
   * boxView is passed before amountText, the reverse of the field order. The types differ, so a
   * swap will not compile.
   */
  public LayoutCashPoolHeaderBinding(@NonNull View rootView, @NonNull LottieAnimationView boxView,
      @NonNull JFFontNumberTextView amountText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.boxView = boxView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
