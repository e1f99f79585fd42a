/*
 * Holds five wheel segment views of a single type under one root, each in its own public final
 * field set by the constructor.
 */
package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.wheel.v2.Wheel72AngleGoodLayout;

public final class LayoutWheelChildV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Wheel72AngleGoodLayout wheelFifth;

  @NonNull
  public final Wheel72AngleGoodLayout wheelFirst;

  @NonNull
  public final Wheel72AngleGoodLayout wheelFourth;

  @NonNull
  public final Wheel72AngleGoodLayout wheelSecond;

  @NonNull
  public final Wheel72AngleGoodLayout wheelThird;

  /**
   * All five arguments have the same type, so the compiler cannot detect a wrong order; wheelFirst
   * to wheelFifth are filled purely by position, matching the parameter names.
   */
  public LayoutWheelChildV2Binding(@NonNull View rootView,
      @NonNull Wheel72AngleGoodLayout wheelFirst, @NonNull Wheel72AngleGoodLayout wheelSecond,
      @NonNull Wheel72AngleGoodLayout wheelThird, @NonNull Wheel72AngleGoodLayout wheelFourth,
      @NonNull Wheel72AngleGoodLayout wheelFifth) {
    this.rootView = rootView;
    this.wheelFirst = wheelFirst;
    this.wheelSecond = wheelSecond;
    this.wheelThird = wheelThird;
    this.wheelFourth = wheelFourth;
    this.wheelFifth = wheelFifth;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
