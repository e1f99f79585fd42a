/*
 * Binds the activity_invite_friend_v2 layout: a NestedScrollView root holding three custom layouts
 * from the invite widget package and an ImageView, ivBack. Both inflate overloads inflate the
 * layout and hand the root to bind. bind finds the four children by id, throws on the first one it
 * cannot find, then casts the root and calls the constructor.
 */
package moon.motivate.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.invite.InviteBaseRewardLayout;
import moon.motivate.widget.invite.InviteExtraRewardLayout;
import moon.motivate.widget.invite.InviteFriendInfoLayout;

public final class ActivityInviteFriendV2Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final InviteBaseRewardLayout inviteBaseRewardLayout;

  @NonNull
  public final InviteExtraRewardLayout inviteExtraRewardLayout;

  @NonNull
  public final InviteFriendInfoLayout inviteFriendInfoLayout;

  @NonNull
  public final ImageView ivBack;

  public ActivityInviteFriendV2Binding(@NonNull NestedScrollView rootView,
      @NonNull InviteBaseRewardLayout inviteBaseRewardLayout,
      @NonNull InviteExtraRewardLayout inviteExtraRewardLayout,
      @NonNull InviteFriendInfoLayout inviteFriendInfoLayout, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.inviteBaseRewardLayout = inviteBaseRewardLayout;
    this.inviteExtraRewardLayout = inviteExtraRewardLayout;
    this.inviteFriendInfoLayout = inviteFriendInfoLayout;
    this.ivBack = ivBack;
  }

  /**
   * Calls the three-argument overload with a null parent and no attaching, so the caller must
   * place the returned root itself.
   */
  @NonNull
  public static ActivityInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only so the root gets its LayoutParams, and adds the view
   * afterwards only when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ActivityInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(moon.motivate.R.layout.activity_invite_friend_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in the same order as the constructor's parameters. The shared id
   * variable holds the failing id when the NullPointerException is thrown, so the message names
   * that resource.
   */
  @NonNull
  public static ActivityInviteFriendV2Binding bind(@NonNull View rootView) {
    int id;
    id = moon.motivate.R.id.invite_base_reward_layout;
    InviteBaseRewardLayout inviteBaseRewardLayout = ViewBindings.findChildViewById(rootView, id);
    if (inviteBaseRewardLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.invite_extra_reward_layout;
    InviteExtraRewardLayout inviteExtraRewardLayout = ViewBindings.findChildViewById(rootView, id);
    if (inviteExtraRewardLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.invite_friend_info_layout;
    InviteFriendInfoLayout inviteFriendInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (inviteFriendInfoLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The NestedScrollView cast runs only after all four lookups pass, so a layout that has every
    // id but a different root type fails here with ClassCastException.
    return new ActivityInviteFriendV2Binding((NestedScrollView) rootView, inviteBaseRewardLayout, inviteExtraRewardLayout, inviteFriendInfoLayout, ivBack);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
