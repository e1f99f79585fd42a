/*
 * Holds a layout's root, two constraint groups and two text views as fields set once in the
 * constructor.
 */
package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class ViewTaskAdBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Group; changing its visibility shows or hides every view it references, so
   * callers switch that set as a whole through this field.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final JFTextView firstText;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final JFTextView secondText;

  /**
   * Both groups come before both texts, and each pair shares a type, so swapping firstGroup with
   * secondGroup, or firstText with secondText, still compiles.
   */
  public ViewTaskAdBinding(@NonNull View rootView, @NonNull Group firstGroup,
      @NonNull Group secondGroup, @NonNull JFTextView firstText, @NonNull JFTextView secondText) {
    this.rootView = rootView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
