/*
 * Exposes a layout's root, its content view and its text input field, each set once by the
 * constructor.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFView;
import moon.framework.ui.font.FontNumberTextView;

public final class LayoutVpnToTimeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFView contentView;

  @NonNull
  public final EditText inputText;

  /**
   * Fields are assigned straight from the arguments with no checks, so a binding built with the
   * wrong views fails only later, when a caller uses them.
   */
  public LayoutVpnToTimeBinding(@NonNull View rootView, @NonNull JFView contentView,
      @NonNull EditText inputText, @NonNull FontNumberTextView timeText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.inputText = inputText;
  }

  /**
   * Returns the root stored at construction, unchanged.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
