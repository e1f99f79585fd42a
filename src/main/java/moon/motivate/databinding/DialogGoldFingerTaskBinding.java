/*
 * Wraps the dialog_gold_finger_task layout, whose root is a ConstraintLayout, and exposes six of
 * its child views as final fields. inflate builds the view tree and hands it to bind. bind looks
 * each child up by id through find and passes them to the constructor. find throws as soon as one
 * id is absent, so a binding is either complete or never created.
 */
package moon.motivate.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;

public final class DialogGoldFingerTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JFFontNumberTextView tvNum;

  @NonNull
  public final SingleGoldFingerTaskLayout inviteTaskLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SingleGoldFingerTaskLayout rewardAdTaskLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tpTitle;

  /**
   * Arguments are not in field order: inviteTaskLayout comes second and tvNum comes last.
   * ivIcon and ivClose are adjacent ImageView arguments, so swapping them still compiles.
   */
  public DialogGoldFingerTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleGoldFingerTaskLayout inviteTaskLayout, @NonNull ImageView ivIcon,
      @NonNull ImageView ivClose, @NonNull SingleGoldFingerTaskLayout rewardAdTaskLayout,
      @NonNull TextView tpTitle, @NonNull JFFontNumberTextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.inviteTaskLayout = inviteTaskLayout;
    this.ivIcon = ivIcon;
    this.rewardAdTaskLayout = rewardAdTaskLayout;
    this.ivClose = ivClose;
    this.tpTitle = tpTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldFingerTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached; the addView below does the attaching. parent may be null only when
    // attachToParent is false, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gold_finger_task, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static DialogGoldFingerTaskBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor's order, not the field order. Each find infers its type
    // from the parameter it fills, so a root that isn't a ConstraintLayout, or a child of another
    // class, fails here with ClassCastException.
    return new DialogGoldFingerTaskBinding((ConstraintLayout) rootView,
        find(rootView, R.id.invite_task_layout),
        find(rootView, R.id.iv_icon),
        find(rootView, R.id.iv_close),
        find(rootView, R.id.reward_ad_task_layout),
        find(rootView, R.id.tp_title),
        find(rootView, R.id.tv_num));
  }

  private static <T extends View> T find(View root, int id) {
    // Only the children of root are searched, never root itself, and null comes back when no child
    // carries the id.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
