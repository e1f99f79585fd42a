package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.invite.InviteBaseRewardLayout;
import moon.motivate.widget.invite.InviteExtraRewardLayout;
import moon.motivate.widget.invite.InviteFriendInfoLayout;

/**
 * The root is a NestedScrollView holding three invite layouts and an image. All five references
 * are final.
 */
public final class ActivityInviteFriendV2Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final InviteBaseRewardLayout baseRewardLayout;

  @NonNull
  public final InviteExtraRewardLayout extraRewardLayout;

  @NonNull
  public final InviteFriendInfoLayout friendInfoLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Arguments go as base reward, extra reward, friend info, image, which matches the field order.
   */
  public ActivityInviteFriendV2Binding(@NonNull NestedScrollView rootView,
      @NonNull InviteBaseRewardLayout baseRewardLayout,
      @NonNull InviteExtraRewardLayout extraRewardLayout,
      @NonNull InviteFriendInfoLayout friendInfoLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.baseRewardLayout = baseRewardLayout;
    this.extraRewardLayout = extraRewardLayout;
    this.friendInfoLayout = friendInfoLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
