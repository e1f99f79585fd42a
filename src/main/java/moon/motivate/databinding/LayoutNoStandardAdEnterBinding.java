package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class LayoutNoStandardAdEnterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final JFTextView titleText;

  /**
   * Arguments are stored unchanged. getRoot returns the same rootView instance, and both child
   * fields stay fixed for the binding's lifetime.
   */
  public LayoutNoStandardAdEnterBinding(@NonNull View rootView, @NonNull ImageView iconImage,
      @NonNull JFTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
