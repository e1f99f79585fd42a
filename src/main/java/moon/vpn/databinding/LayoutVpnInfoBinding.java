/*
 * Binds the views of one layout into typed final fields so callers avoid repeated lookups. bind
 * resolves each child by ID through find and passes them to the constructor in its parameter
 * order. Any missing ID aborts binding with an exception, so a binding that is returned holds
 * every view.
 */
package moon.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import free.unlimited.fast.vpn.proxy.moonvpn.R;

import moon.framework.common.ui.widget.JFTextView;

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

  /**
   * Field names differ from the IDs: arrowImage is iv_go, labelText is tv_status, statusImage is
   * iv_signal and passwordText is tv_ip_info, so change this mapping together with the layout.
   */
  @NonNull
  public static LayoutVpnInfoBinding bind(@NonNull View rootView) {
    return new LayoutVpnInfoBinding(rootView, find(rootView, R.id.iv_go), find(rootView, R.id.iv_safety),
        find(rootView, R.id.tv_safety), find(rootView, R.id.tv_status), find(rootView, R.id.iv_signal),
        find(rootView, R.id.tv_ip_info), find(rootView, R.id.tv_value));
  }

  /**
   * The result type is inferred from the constructor parameter, so a view of the wrong class fails
   * with ClassCastException at the call in bind. A null lookup throws with the full resource name
   * to show which ID is missing.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
