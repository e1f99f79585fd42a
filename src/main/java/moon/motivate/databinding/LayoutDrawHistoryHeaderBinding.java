package moon.motivate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFView;
import moon.framework.ui.font.FontNumberTextView;

/**
 * Holds direct references to the header's child views so callers need no lookups by id. Every
 * field is final and set once in the constructor.
 */
public final class LayoutDrawHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Visibility set on a Group applies to every view it references. Toggling one group can hide
   * views that are also reached through the fields below.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final JFView overlayView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FontNumberTextView firstNumberText;

  @NonNull
  public final FontNumberTextView secondNumberText;

  @NonNull
  public final FontNumberTextView thirdNumberText;

  @NonNull
  public final FontNumberTextView fourthNumberText;

  @NonNull
  public final FontNumberTextView fifthNumberText;

  @NonNull
  public final FontNumberTextView sixthNumberText;

  @NonNull
  public final FontNumberTextView seventhNumberText;

  @NonNull
  public final FontNumberTextView eighthNumberText;

  @NonNull
  public final TextView footerText;

  /**
   * Eight FontNumberTextView parameters run in a row, so arguments passed out of order still
   * compile and bind each field to the wrong view. Keep call sites in this exact order.
   */
  public LayoutDrawHistoryHeaderBinding(@NonNull View rootView, @NonNull Group firstGroup,
      @NonNull Group secondGroup, @NonNull Group thirdGroup, @NonNull JFView overlayView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull FontNumberTextView firstNumberText, @NonNull FontNumberTextView secondNumberText,
      @NonNull FontNumberTextView thirdNumberText, @NonNull FontNumberTextView fourthNumberText,
      @NonNull FontNumberTextView fifthNumberText, @NonNull FontNumberTextView sixthNumberText,
      @NonNull FontNumberTextView seventhNumberText, @NonNull FontNumberTextView eighthNumberText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.overlayView = overlayView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstNumberText = firstNumberText;
    this.secondNumberText = secondNumberText;
    this.thirdNumberText = thirdNumberText;
    this.fourthNumberText = fourthNumberText;
    this.fifthNumberText = fifthNumberText;
    this.sixthNumberText = sixthNumberText;
    this.seventhNumberText = seventhNumberText;
    this.eighthNumberText = eighthNumberText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
