package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.common.ui.widget.JFView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.JFFontNumberTextView;

/**
 * Binding for a withdraw dialog. All thirteen references are final and assigned once in the
 * constructor.
 */
public final class DialogHookWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * amountText uses the framework FontNumberTextView, while balanceText uses JFFontNumberTextView
   * from a different package. The two are distinct types.
   */
  @NonNull
  public final FontNumberTextView amountText;

  @NonNull
  public final JFFontNumberTextView balanceText;

  @NonNull
  public final JFTextView descriptionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final JFView view;

  @NonNull
  public final JFView view2;

  /**
   * Parameter order matches neither the field order nor the names. The six TextView arguments and
   * the two JFView arguments can be swapped without a compile error, so match them by position.
   */
  public DialogHookWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull JFView view, @NonNull JFView view2,
      @NonNull TextView hintText, @NonNull FontNumberTextView amountText,
      @NonNull TextView subtitleText, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull JFFontNumberTextView balanceText, @NonNull TextView textView4,
      @NonNull JFTextView descriptionText, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
