package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class LayoutInviteInfoEnterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFTextView firstText;

  @NonNull
  public final JFTextView secondText;

  /**
   * firstText and secondText share the JFTextView type, so argument order alone decides which
   * field gets which view.
   */
  public LayoutInviteInfoEnterBinding(@NonNull View rootView, @NonNull JFTextView firstText,
      @NonNull JFTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
