/*
 * Binds a status layout's two text views, tv_vpn_off and tv_vpn_time, into fields. bind checks
 * both and fails before construction if either is absent.
 */
package moon.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;

public final class LayoutVpnStatusBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final FontNumberTextView numberText;

  @NonNull
  public final JFTextView statusText;

  public LayoutVpnStatusBinding(@NonNull View rootView, @NonNull JFTextView statusText,
      @NonNull FontNumberTextView numberText) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.numberText = numberText;
  }

  @NonNull
  public static LayoutVpnStatusBinding bind(@NonNull View rootView) {
    // Both lookups run before the check, and the single message does not say which of the two was
    // missing. The constructor takes statusText before numberText.
    JFTextView statusText = ViewBindings.findChildViewById(rootView, moon.vpn.R.id.tv_vpn_off);
    FontNumberTextView numberText = ViewBindings.findChildViewById(rootView, moon.vpn.R.id.tv_vpn_time);
    if (statusText == null || numberText == null) {
      throw new NullPointerException("Missing required view in layout_vpn_status");
    }
    return new LayoutVpnStatusBinding(rootView, statusText, numberText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
