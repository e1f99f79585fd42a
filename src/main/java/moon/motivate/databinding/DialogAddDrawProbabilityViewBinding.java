/*
 * Binds a SingleGoldFingerTaskLayout and an ImageView under a root held as a plain View, so bind
 * accepts any root type without a cast. bind finds invite_task_layout, then iv_close, and throws
 * on the first one that is absent.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;

public final class DialogAddDrawProbabilityViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SingleGoldFingerTaskLayout inviteTaskLayout;

  public DialogAddDrawProbabilityViewBinding(@NonNull View rootView,
      @NonNull SingleGoldFingerTaskLayout inviteTaskLayout, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.inviteTaskLayout = inviteTaskLayout;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAddDrawProbabilityViewBinding bind(@NonNull View rootView) {
    // The id variable is reassigned before each lookup, so the exception message reports the id
    // whose view could not be found.
    int id;
    id = moon.motivate.R.id.invite_task_layout;
    SingleGoldFingerTaskLayout inviteTaskLayout = ViewBindings.findChildViewById(rootView, id);
    if (inviteTaskLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // rootView itself is stored, not one of its children, so getRoot returns the same view that
    // bind was given.
    return new DialogAddDrawProbabilityViewBinding(rootView, inviteTaskLayout, ivClose);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
