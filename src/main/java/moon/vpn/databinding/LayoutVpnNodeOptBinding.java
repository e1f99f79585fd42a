/*
 * Binds the card's child views into final fields for the code that drives the card. bind looks up
 * eight IDs through find, in the constructor's parameter order, and stops at the first one that is
 * missing. Every field of a returned binding is therefore non-null, and getRoot hands back the
 * view that was passed to bind.
 */
package moon.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import moon.vpn.R;

/**
 * Holds the views of the VPN card (layout_vpn_node_opt): the chosen node, the connect animation,
 * the disconnect button and its group, the load-time animation and the safety row.
 */
public final class LayoutVpnNodeOptBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View btnSafety;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * toggle this rather than each view in turn.
   */
  @NonNull
  public final Group groupVpnClose;

  @NonNull
  public final ImageView ivSelectNode;

  @NonNull
  public final LottieAnimationView connectedStatusView;

  @NonNull
  public final TextView tvSelectNode;

  @NonNull
  public final View btnVpnClosed;

  @NonNull
  public final LottieAnimationView lottieLoadTime;

  public LayoutVpnNodeOptBinding(@NonNull View rootView, @NonNull ImageView arrowImage,
      @NonNull View btnSafety, @NonNull Group groupVpnClose, @NonNull ImageView ivSelectNode,
      @NonNull LottieAnimationView connectedStatusView, @NonNull TextView tvSelectNode,
      @NonNull View btnVpnClosed, @NonNull LottieAnimationView lottieLoadTime) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.btnSafety = btnSafety;
    this.groupVpnClose = groupVpnClose;
    this.ivSelectNode = ivSelectNode;
    this.connectedStatusView = connectedStatusView;
    this.tvSelectNode = tvSelectNode;
    this.btnVpnClosed = btnVpnClosed;
    this.lottieLoadTime = lottieLoadTime;
  }

  /**
   * arrowImage comes from tp_right_dic and connectedStatusView from ic_vpn_button. Argument order
   * must match the constructor, since swapping two views of the same type would compile and
   * silently bind the wrong widgets.
   */
  @NonNull
  public static LayoutVpnNodeOptBinding bind(@NonNull View rootView) {
    return new LayoutVpnNodeOptBinding(rootView,
        find(rootView, R.id.tp_right_dic), find(rootView, R.id.btn_safety),
        find(rootView, R.id.group_vpn_close), find(rootView, R.id.iv_select_node),
        find(rootView, R.id.ic_vpn_button), find(rootView, R.id.tv_select_node),
        find(rootView, R.id.btn_vpn_closed), find(rootView, R.id.lottie_load_time));
  }

  /**
   * Throws with the resource's full name when an ID is not found under rootView, so layout
   * mismatches surface at bind time rather than at first use.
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
