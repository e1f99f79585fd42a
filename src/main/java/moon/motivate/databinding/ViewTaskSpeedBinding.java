/*
 * Holds a layout's root, a constraint group, an image, a number view and a title in public final
 * fields set once in the constructor.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.JFFontNumberTextView;

public final class ViewTaskSpeedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JFFontNumberTextView numberText;

  @NonNull
  public final JFTextView titleText;

  /**
   * Signature and fields match ViewTaskBinding one for one, so code that fills one can fill the
   * other with only the type changed; every argument type differs, so a wrong order fails to
   * compile.
   */
  public ViewTaskSpeedBinding(@NonNull View rootView, @NonNull Group group,
      @NonNull ImageView imageView, @NonNull JFFontNumberTextView numberText,
      @NonNull JFTextView titleText) {
    this.rootView = rootView;
    this.group = group;
    this.imageView = imageView;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
