/*
 * Holds a root view and eight child views supplied by the caller, among them an EditText input, a
 * Group, two JFTextViews and three FontNumberTextViews. No lookup or check happens here, and
 * getRoot returns the stored root.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.common.ui.widget.JFView;
import moon.framework.ui.font.FontNumberTextView;

public final class LayoutInviteFriendInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFView withdrawView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final Group group;

  @NonNull
  public final FontNumberTextView numberText;

  @NonNull
  public final JFTextView copyTv;

  @NonNull
  public final JFTextView enterTv;

  @NonNull
  public final FontNumberTextView firstNumberText;

  @NonNull
  public final FontNumberTextView secondNumberText;

  /**
   * Parameter order differs from field order: withdrawView is declared first among the fields but
   * is passed fourth, after inputEdit and group. copyTv and enterTv share JFTextView, and
   * numberText, firstNumberText and secondNumberText share FontNumberTextView, so a swap within
   * either set compiles.
   */
  public LayoutInviteFriendInfoBinding(@NonNull View rootView, @NonNull EditText inputEdit,
      @NonNull Group group, @NonNull JFView withdrawView,
      @NonNull FontNumberTextView numberText, @NonNull JFTextView copyTv,
      @NonNull JFTextView enterTv, @NonNull FontNumberTextView firstNumberText,
      @NonNull FontNumberTextView secondNumberText) {
    this.rootView = rootView;
    this.withdrawView = withdrawView;
    this.inputEdit = inputEdit;
    this.group = group;
    this.numberText = numberText;
    this.copyTv = copyTv;
    this.enterTv = enterTv;
    this.firstNumberText = firstNumberText;
    this.secondNumberText = secondNumberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
