/*
 * Holds a plain View root with three ImageViews, a JFFontNumberTextView and a TextView. It is
 * built only through its public constructor, and getRoot returns the root unchanged.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.JFFontNumberTextView;

public final class DialogCardRewardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFFontNumberTextView amountText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * iconImage, badgeImage and cardImage are three ImageView parameters in a row, so swapping any
   * two still compiles but assigns the wrong fields.
   */
  public DialogCardRewardBinding(@NonNull View rootView, @NonNull ImageView iconImage,
      @NonNull ImageView badgeImage, @NonNull ImageView cardImage,
      @NonNull JFFontNumberTextView amountText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.badgeImage = badgeImage;
    this.cardImage = cardImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
