package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;

public final class DialogAddDrawProbabilityViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SingleGoldFingerTaskLayout taskLayout;

  /**
   * Takes the task layout before the image, the reverse of the field order. The root may be any
   * View.
   */
  public DialogAddDrawProbabilityViewBinding(@NonNull View rootView,
      @NonNull SingleGoldFingerTaskLayout taskLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.taskLayout = taskLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
