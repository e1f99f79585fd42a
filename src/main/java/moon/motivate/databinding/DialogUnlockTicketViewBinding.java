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
  public final ImageView flowerView;

  @NonNull
  public final SingleGoldFingerTaskLayout taskLayout;

  /**
   * taskLayout comes before flowerView, the reverse of the field order. The types differ, so a
   * swap fails to compile.
   */
  public DialogUnlockTicketViewBinding(@NonNull View rootView,
      @NonNull SingleGoldFingerTaskLayout taskLayout, @NonNull ImageView flowerView) {
    this.rootView = rootView;
    this.flowerView = flowerView;
    this.taskLayout = taskLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
