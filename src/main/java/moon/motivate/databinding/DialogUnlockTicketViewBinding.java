package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;

public final class DialogUnlockTicketViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SingleGoldFingerTaskLayout inviteTaskLayout;

  /**
   * inviteTaskLayout comes before ivClose, the reverse of the field order. The types differ, so a
   * swap fails to compile.
   */
  public DialogUnlockTicketViewBinding(@NonNull View rootView,
      @NonNull SingleGoldFingerTaskLayout inviteTaskLayout, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.inviteTaskLayout = inviteTaskLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
