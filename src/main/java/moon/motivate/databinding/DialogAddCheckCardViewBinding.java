/*
 * Binds two SingleGoldFingerTaskLayouts, an ImageView and a JFFontNumberTextView under a root kept
 * as a plain View. bind finds the four children by id through find and passes them to the
 * constructor. The constructor's parameter names are generic and map onto the fields only by
 * position.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import moon.motivate.R;
import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;

public final class DialogAddCheckCardViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SingleGoldFingerTaskLayout starTaskLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final JFFontNumberTextView tvCheque;

  @NonNull
  public final SingleGoldFingerTaskLayout inviteTaskLayout;

  /**
   * The two task layouts share a type, so passing them swapped still compiles but
   * fills the wrong fields.
   */
  public DialogAddCheckCardViewBinding(@NonNull View rootView,
      @NonNull SingleGoldFingerTaskLayout firstTaskLayout, @NonNull ImageView imageView,
      @NonNull SingleGoldFingerTaskLayout secondTaskLayout,
      @NonNull JFFontNumberTextView numberText) {
    this.rootView = rootView;
    this.starTaskLayout = firstTaskLayout;
    this.ivClose = imageView;
    this.inviteTaskLayout = secondTaskLayout;
    this.tvCheque = numberText;
  }

  @NonNull
  public static DialogAddCheckCardViewBinding bind(@NonNull View root) {
    // star_task_layout lands in starTaskLayout and invite_task_layout in inviteTaskLayout only
    // because they sit in the first and third argument positions. The lookups run in argument
    // order, so the first missing id in that order is the one reported.
    return new DialogAddCheckCardViewBinding(root, find(root, R.id.star_task_layout), find(root, R.id.iv_close),
        find(root, R.id.invite_task_layout), find(root, R.id.tv_cheque));
  }

  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
