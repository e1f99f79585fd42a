package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

/**
 * The root here is a NestedScrollView rather than a ConstraintLayout, so getRoot gives the
 * scrolling container.
 */
public final class ActivityDrawRuleBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FontNumberTextView amountNumber;

  @NonNull
  public final FontNumberTextView bonusNumber;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FontNumberTextView countNumber;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final FontNumberTextView rateNumber;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FontNumberTextView totalNumber;

  /**
   * The TextViews and the five FontNumberTextViews are passed in runs of one type. A swap among
   * amountNumber, bonusNumber, countNumber, rateNumber and totalNumber still compiles, so keep
   * this exact order.
   */
  public ActivityDrawRuleBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imageView,
      @NonNull TextView contentText, @NonNull TextView footerText, @NonNull TextView noticeText,
      @NonNull TextView titleText, @NonNull FontNumberTextView amountNumber,
      @NonNull FontNumberTextView bonusNumber, @NonNull FontNumberTextView countNumber,
      @NonNull FontNumberTextView rateNumber, @NonNull FontNumberTextView totalNumber) {
    this.rootView = rootView;
    this.amountNumber = amountNumber;
    this.bonusNumber = bonusNumber;
    this.contentText = contentText;
    this.footerText = footerText;
    this.imageView = imageView;
    this.countNumber = countNumber;
    this.noticeText = noticeText;
    this.rateNumber = rateNumber;
    this.titleText = titleText;
    this.totalNumber = totalNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
