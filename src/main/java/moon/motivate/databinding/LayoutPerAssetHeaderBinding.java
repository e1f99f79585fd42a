package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutPerAssetHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Visibility set on this Group applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final FontNumberTextView firstNumberText;

  @NonNull
  public final FontNumberTextView secondNumberText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FontNumberTextView thirdNumberText;

  @NonNull
  public final FontNumberTextView fourthNumberText;

  /**
   * The four FontNumberTextView arguments share a type, so their order must follow the field names
   * first through fourth. titleText, placed between them, is a plain TextView.
   */
  public LayoutPerAssetHeaderBinding(@NonNull View rootView, @NonNull Group group,
      @NonNull ImageView iconImage, @NonNull FontNumberTextView firstNumberText,
      @NonNull FontNumberTextView secondNumberText, @NonNull TextView titleText,
      @NonNull FontNumberTextView thirdNumberText, @NonNull FontNumberTextView fourthNumberText) {
    this.rootView = rootView;
    this.group = group;
    this.firstNumberText = firstNumberText;
    this.secondNumberText = secondNumberText;
    this.titleText = titleText;
    this.thirdNumberText = thirdNumberText;
    this.fourthNumberText = fourthNumberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
