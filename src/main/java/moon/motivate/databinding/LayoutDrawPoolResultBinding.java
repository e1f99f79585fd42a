package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.CountDownLayout;

public final class LayoutDrawPoolResultBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CountDownLayout countDownLayout;

  public LayoutDrawPoolResultBinding(@NonNull View rootView, @NonNull JFTextView titleText,
      @NonNull CountDownLayout countDownLayout) {
    this.rootView = rootView;
    this.countDownLayout = countDownLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always returns the view passed to the constructor, so callers can attach it or compare it by
    // identity.
    return rootView;
  }
}
