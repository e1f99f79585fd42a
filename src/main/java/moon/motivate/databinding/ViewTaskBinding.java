/*
 * Holds a layout's root, one constraint group, an image, a number view and a title in public final
 * fields that the constructor assigns once.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.JFFontNumberTextView;

public final class ViewTaskBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Toggling this Group's visibility applies to every view it references, so it hides or shows
   * that whole set in one call.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JFFontNumberTextView numberText;

  @NonNull
  public final JFTextView titleText;

  /**
   * Each argument has a different view type, so the compiler rejects a wrong order here, unlike
   * the bindings that take several views of the same type.
   */
  public ViewTaskBinding(@NonNull View rootView, @NonNull Group group,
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
