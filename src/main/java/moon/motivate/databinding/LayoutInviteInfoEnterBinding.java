package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class LayoutInviteInfoEnterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFTextView tvInviteReward;

  @NonNull
  public final JFTextView tvInviteCount;

  /**
   * tvInviteReward and tvInviteCount share the JFTextView type, so argument order alone decides which
   * field gets which view.
   */
  public LayoutInviteInfoEnterBinding(@NonNull View rootView, @NonNull JFTextView tvInviteReward,
      @NonNull JFTextView tvInviteCount) {
    this.rootView = rootView;
    this.tvInviteReward = tvInviteReward;
    this.tvInviteCount = tvInviteCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
