package moon.motivate.databinding;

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

  /**
   * Visibility set on a ConstraintLayout Group applies to every view it references. Toggling it
   * shows or hides those views together, overriding their own visibility.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final JFFontNumberTextView firstAmountText;

  @NonNull
  public final SingleGoldFingerTaskLayout firstTaskLayout;

  @NonNull
  public final ImageView rpView;

  @NonNull
  public final SingleGoldFingerTaskLayout secondTaskLayout;

  @NonNull
  public final JFFontNumberTextView secondText;

  @NonNull
  public final ImageView superView;

  @NonNull
  public final ImageView textView;

  /**
   * rpView, superView and textView are adjacent ImageView arguments. The two task layouts and the
   * two number text views also share types, so a transposed argument still compiles.
   */
  public DialogReferFriendUpgradeBinding(@NonNull View rootView, @NonNull Group amountGroup,
      @NonNull SingleGoldFingerTaskLayout firstTaskLayout, @NonNull ImageView rpView,
      @NonNull ImageView superView, @NonNull ImageView textView,
      @NonNull SingleGoldFingerTaskLayout secondTaskLayout,
      @NonNull JFFontNumberTextView firstAmountText, @NonNull JFFontNumberTextView secondText) {
    this.rootView = rootView;
    this.amountGroup = amountGroup;
    this.firstAmountText = firstAmountText;
    this.firstTaskLayout = firstTaskLayout;
    this.rpView = rpView;
    this.secondTaskLayout = secondTaskLayout;
    this.secondText = secondText;
    this.superView = superView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
