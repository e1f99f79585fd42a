/*
 * Keeps a root view and three FontNumberTextViews that its caller has already found, and returns
 * that root from getRoot; it has no lookup method of its own.
 */
package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutInviteBaseRewardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FontNumberTextView firstNumberText;

  @NonNull
  public final FontNumberTextView secondNumberText;

  @NonNull
  public final FontNumberTextView thirdNumberText;

  /**
   * All three number views share one type, so swapping arguments still compiles but fills the
   * wrong fields.
   */
  public LayoutInviteBaseRewardBinding(@NonNull View rootView,
      @NonNull FontNumberTextView firstNumberText, @NonNull FontNumberTextView secondNumberText,
      @NonNull FontNumberTextView thirdNumberText) {
    this.rootView = rootView;
    this.firstNumberText = firstNumberText;
    this.secondNumberText = secondNumberText;
    this.thirdNumberText = thirdNumberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
