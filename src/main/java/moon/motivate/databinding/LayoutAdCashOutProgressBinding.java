/*
 * Holds a root, a progress view typed as plain View and a cash-out TextView, all passed in through
 * the constructor. progressView comes before cashOutText there, the reverse of the field order.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutAdCashOutProgressBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView cashOutText;

  @NonNull
  public final View progressView;

  public LayoutAdCashOutProgressBinding(@NonNull View rootView, @NonNull View progressView,
      @NonNull TextView cashOutText) {
    this.rootView = rootView;
    this.cashOutText = cashOutText;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
