package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;

/**
 * Holds two task layouts of the same type, plus an image and a number text, under a plain View
 * root.
 */
public final class DialogAddCheckCardViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SingleGoldFingerTaskLayout firstTaskLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JFFontNumberTextView numberText;

  @NonNull
  public final SingleGoldFingerTaskLayout secondTaskLayout;

  /**
   * firstTaskLayout and secondTaskLayout share a type, so passing them swapped still compiles but
   * fills the wrong fields.
   */
  public DialogAddCheckCardViewBinding(@NonNull View rootView,
      @NonNull SingleGoldFingerTaskLayout firstTaskLayout, @NonNull ImageView imageView,
      @NonNull SingleGoldFingerTaskLayout secondTaskLayout,
      @NonNull JFFontNumberTextView numberText) {
    this.rootView = rootView;
    this.firstTaskLayout = firstTaskLayout;
    this.imageView = imageView;
    this.secondTaskLayout = secondTaskLayout;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
