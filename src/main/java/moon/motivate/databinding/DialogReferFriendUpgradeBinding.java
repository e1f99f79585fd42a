/*
 * Binds the dialog_refer_friend_upgrade layout onto a parent supplied by the caller. inflate adds
 * the layout's views to parent, and bind then treats parent as the root, looking up eight children
 * by id through find. The root is typed as plain View, so any container works, and getRoot returns
 * that parent rather than a view created here. Lookups run in constructor order, and the first
 * absent id ends bind with a NullPointerException.
 */
package moon.motivate.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;

public final class DialogReferFriendUpgradeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupBtnInvite;

  @NonNull
  public final JFFontNumberTextView tvPower;

  @NonNull
  public final SingleGoldFingerTaskLayout inviteTaskLayout;

  @NonNull
  public final ImageView ivTargetIcon;

  @NonNull
  public final SingleGoldFingerTaskLayout rewardAdTaskLayout;

  @NonNull
  public final JFFontNumberTextView tvSpeed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivBtnRed;

  /**
   * ivTargetIcon, ivClose and ivBtnRed are adjacent ImageView arguments. The two task layouts and the
   * two number text views also share types, so a transposed argument still compiles.
   */
  public DialogReferFriendUpgradeBinding(@NonNull View rootView, @NonNull Group groupBtnInvite,
      @NonNull SingleGoldFingerTaskLayout inviteTaskLayout, @NonNull ImageView ivTargetIcon,
      @NonNull ImageView ivClose, @NonNull ImageView ivBtnRed,
      @NonNull SingleGoldFingerTaskLayout rewardAdTaskLayout,
      @NonNull JFFontNumberTextView tvPower, @NonNull JFFontNumberTextView tvSpeed) {
    this.rootView = rootView;
    this.groupBtnInvite = groupBtnInvite;
    this.tvPower = tvPower;
    this.inviteTaskLayout = inviteTaskLayout;
    this.ivTargetIcon = ivTargetIcon;
    this.rewardAdTaskLayout = rewardAdTaskLayout;
    this.tvSpeed = tvSpeed;
    this.ivClose = ivClose;
    this.ivBtnRed = ivBtnRed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferFriendUpgradeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate with a non-null parent attaches the inflated views to parent and
    // returns parent, which is why bind receives parent and not the result. Calling it again on
    // the same parent adds the views a second time.
    inflater.inflate(R.layout.dialog_refer_friend_upgrade, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogReferFriendUpgradeBinding bind(@NonNull View rootView) {
    // find's type is inferred per argument. tv_power and tv_speed both fill JFFontNumberTextView
    // slots, and invite_task_layout and reward_ad_task_layout both fill SingleGoldFingerTaskLayout
    // slots, so only their position tells them apart.
    return new DialogReferFriendUpgradeBinding(rootView,
        find(rootView, R.id.group_btn_invite),
        find(rootView, R.id.invite_task_layout),
        find(rootView, R.id.iv_target_icon),
        find(rootView, R.id.iv_close),
        find(rootView, R.id.iv_btn_red),
        find(rootView, R.id.reward_ad_task_layout),
        find(rootView, R.id.tv_power),
        find(rootView, R.id.tv_speed));
  }

  private static <T extends View> T find(View root, int id) {
    // Null means no descendant of root carries the id; a root that isn't a ViewGroup also yields
    // null.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
