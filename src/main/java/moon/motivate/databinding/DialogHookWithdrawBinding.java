/*
 * Binds twelve child views of a ConstraintLayout root. bind looks every id up through find and
 * feeds the results to the constructor in parameter order. The class has no inflate, so the caller
 * supplies an already inflated root. A missing id stops bind with a NullPointerException naming
 * that id, and no binding is returned.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.R;
import moon.motivate.widget.JFFontNumberTextView;

/**
 * The hook withdraw dialog: account and e-mail, price, required amount and balance with their
 * units, cheques held and spent, the remaining quota, the fee and the withdraw button.
 */
public final class DialogHookWithdrawBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitleText;
  @NonNull public final FontNumberTextView amountText;
  @NonNull public final JFTextView firstView;
  @NonNull public final TextView footerText;
  @NonNull public final JFTextView secondView;
  @NonNull public final TextView hintText;
  @NonNull public final TextView tipText;
  @NonNull public final TextView buttonText;
  @NonNull public final JFTextView descriptionText;
  @NonNull public final JFFontNumberTextView balanceText;
  @NonNull public final ImageView imageView;

  /**
   * titleText and subtitleText are adjacent TextView parameters, as are hintText, tipText and
   * buttonText, so a transposed pair among them still compiles.
   */
  public DialogHookWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull FontNumberTextView amountText, @NonNull JFTextView firstView,
      @NonNull TextView footerText, @NonNull JFTextView secondView, @NonNull TextView hintText,
      @NonNull TextView tipText, @NonNull TextView buttonText, @NonNull JFTextView descriptionText,
      @NonNull JFFontNumberTextView balanceText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.firstView = firstView;
    this.footerText = footerText;
    this.secondView = secondView;
    this.hintText = hintText;
    this.tipText = tipText;
    this.buttonText = buttonText;
    this.descriptionText = descriptionText;
    this.balanceText = balanceText;
    this.imageView = imageView;
  }

  @NonNull
  public static DialogHookWithdrawBinding bind(@NonNull View root) {
    // Position alone decides which view each field receives: titleText gets tv_account,
    // subtitleText tv_email, amountText tv_amount, firstView tp_unit, footerText tv_require_value,
    // secondView tp_coin_unit, hintText tv_balance, tipText tv_check_num, buttonText
    // tv_cost_check, descriptionText tv_fee, balanceText tv_count and imageView btn_withdraw.
    return new DialogHookWithdrawBinding((ConstraintLayout) root, find(root, R.id.tv_account), find(root, R.id.tv_email),
        find(root, R.id.tv_amount), find(root, R.id.tp_unit), find(root, R.id.tv_require_value),
        find(root, R.id.tp_coin_unit), find(root, R.id.tv_balance), find(root, R.id.tv_check_num),
        find(root, R.id.tv_cost_check), find(root, R.id.tv_fee), find(root, R.id.tv_count), find(root, R.id.btn_withdraw));
  }

  private static <T extends View> T find(View root, int id) {
    // The type parameter is inferred from the constructor slot being filled. If the layout's view
    // has another class, the cast fails with ClassCastException in bind.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
