package moon.vpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.framework.ui.font.FontNumberTextView;

/**
 * Holds the views of one node option row: its icons, name, price, content group and connection
 * animation.
 */
public final class LayoutVpnNodeOptBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieAnimationView connectedStatusView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FontNumberTextView priceText;

  /**
   * All views are required and stored unchanged; getRoot hands back the rootView passed here.
   */
  public LayoutVpnNodeOptBinding(@NonNull View rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView badgeImage, @NonNull Group contentGroup, @NonNull ImageView iconImage,
      @NonNull LottieAnimationView connectedStatusView, @NonNull TextView nameText,
      @NonNull FontNumberTextView priceText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.contentGroup = contentGroup;
    this.iconImage = iconImage;
    this.connectedStatusView = connectedStatusView;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
