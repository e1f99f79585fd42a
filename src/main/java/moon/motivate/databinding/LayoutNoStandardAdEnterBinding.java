/*
 * Stores a root view, an ImageView and a JFTextView that the caller has already found, and returns
 * the root from getRoot; no lookups or checks happen here.
 */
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
  public final ImageView ivAdIcon;

  @NonNull
  public final JFTextView tvReward;

  public LayoutNoStandardAdEnterBinding(@NonNull View rootView, @NonNull ImageView ivAdIcon,
      @NonNull JFTextView tvReward) {
    this.rootView = rootView;
    this.ivAdIcon = ivAdIcon;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
