package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout;

/**
 * Binds a dialog with two task layouts. Every field is final and set once, so the bound views are
 * fixed for the life of the binding.
 */
public final class DialogGoldFingerTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JFFontNumberTextView amountText;

  @NonNull
  public final SingleGoldFingerTaskLayout firstTaskLayout;

  @NonNull
  public final ImageView rpView;

  @NonNull
  public final SingleGoldFingerTaskLayout secondTaskLayout;

  @NonNull
  public final ImageView superView;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are not in field order: firstTaskLayout comes second and amountText comes last.
   * rpView and superView are adjacent ImageView arguments, so swapping them still compiles.
   */
  public DialogGoldFingerTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleGoldFingerTaskLayout firstTaskLayout, @NonNull ImageView rpView,
      @NonNull ImageView superView, @NonNull SingleGoldFingerTaskLayout secondTaskLayout,
      @NonNull TextView textView, @NonNull JFFontNumberTextView amountText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.firstTaskLayout = firstTaskLayout;
    this.rpView = rpView;
    this.secondTaskLayout = secondTaskLayout;
    this.superView = superView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
