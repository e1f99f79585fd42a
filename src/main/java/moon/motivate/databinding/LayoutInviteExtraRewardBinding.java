/*
 * Stores a root view with a countdown layout, a RecyclerView, two images, a title and a number
 * view, all supplied by the caller because there is no bind method. getRoot returns the stored
 * root.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.invite.InviteCountDownLayout;

public final class LayoutInviteExtraRewardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final InviteCountDownLayout countDownLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FontNumberTextView numberText;

  /**
   * firstImage and secondImage share the ImageView type, so a swap between them compiles, and only
   * their argument order keeps them apart.
   */
  public LayoutInviteExtraRewardBinding(@NonNull View rootView,
      @NonNull InviteCountDownLayout countDownLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull TextView titleText,
      @NonNull FontNumberTextView numberText) {
    this.rootView = rootView;
    this.countDownLayout = countDownLayout;
    this.recyclerView = recyclerView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
