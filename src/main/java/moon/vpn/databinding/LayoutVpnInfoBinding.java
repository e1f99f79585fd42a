package moon.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

/**
 * Holds direct references to the views of one VPN info row, so callers avoid repeated lookups.
 */
public final class LayoutVpnInfoBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final JFTextView labelText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final JFTextView passwordText;

  @NonNull
  public final JFTextView valueText;

  /**
   * Every view is required and stored as given; the binding only keeps the references and checks
   * nothing.
   */
  public LayoutVpnInfoBinding(@NonNull View rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull JFTextView labelText,
      @NonNull ImageView statusImage, @NonNull JFTextView passwordText,
      @NonNull JFTextView valueText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.labelText = labelText;
    this.statusImage = statusImage;
    this.passwordText = passwordText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
