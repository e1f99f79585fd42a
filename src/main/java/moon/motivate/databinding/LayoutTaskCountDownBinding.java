/*
 * Pairs a root view with one JFTextView, both passed in by the caller with no lookup or null
 * check; getRoot returns that root.
 */
package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class LayoutTaskCountDownBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFTextView titleText;

  public LayoutTaskCountDownBinding(@NonNull View rootView, @NonNull JFTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
