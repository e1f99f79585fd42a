/*
 * Gathers four wheel segment views of two kinds, two of each, under one root so callers can
 * address each segment by field.
 */
package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.wheel.Wheel120AngleGoodLayout;
import moon.motivate.widget.wheel.Wheel60AngleGoodLayout;

public final class LayoutWheelChildBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Wheel120AngleGoodLayout wheel120First;

  @NonNull
  public final Wheel120AngleGoodLayout wheel120Second;

  @NonNull
  public final Wheel60AngleGoodLayout wheel60First;

  @NonNull
  public final Wheel60AngleGoodLayout wheel60Second;

  /**
   * Arguments interleave the two kinds (120 first, 60 first, 120 second, 60 second), while the
   * fields list both 120 views first; views of the same kind can be swapped without a compile
   * error.
   */
  public LayoutWheelChildBinding(@NonNull View rootView,
      @NonNull Wheel120AngleGoodLayout wheel120First,
      @NonNull Wheel60AngleGoodLayout wheel60First,
      @NonNull Wheel120AngleGoodLayout wheel120Second,
      @NonNull Wheel60AngleGoodLayout wheel60Second) {
    this.rootView = rootView;
    this.wheel120First = wheel120First;
    this.wheel60First = wheel60First;
    this.wheel120Second = wheel120Second;
    this.wheel60Second = wheel60Second;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
