package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.motivate.widget.MotivateLayout;
import moon.motivate.widget.SignWithdrawCardLayout;
import moon.motivate.widget.UserBalanceLayout;
import moon.motivate.widget.ad.TaskEnterView;
import moon.vpn.widget.VpnStatusLayout;

/**
 * The root is a NestedScrollView, which holds at most one direct child.
 */
public final class FragmentMotivateBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final UserBalanceLayout balanceLayout;

  @NonNull
  public final TaskEnterView firstTaskView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MotivateLayout motivateLayout;

  @NonNull
  public final TaskEnterView secondTaskView;

  @NonNull
  public final SignWithdrawCardLayout signWithdrawLayout;

  @NonNull
  public final LottieAnimationView starView;

  /**
   * vpnStatusLayout comes from the moon.vpn package, unlike the other widgets here.
   */
  @NonNull
  public final VpnStatusLayout vpnStatusLayout;

  /**
   * firstTaskView is the third argument and secondTaskView the seventh. Both are TaskEnterView, so
   * swapping them compiles silently.
   */
  public FragmentMotivateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView, @NonNull TaskEnterView firstTaskView,
      @NonNull LottieAnimationView starView, @NonNull MotivateLayout motivateLayout,
      @NonNull SignWithdrawCardLayout signWithdrawLayout, @NonNull TaskEnterView secondTaskView,
      @NonNull UserBalanceLayout balanceLayout, @NonNull VpnStatusLayout vpnStatusLayout) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.firstTaskView = firstTaskView;
    this.imageView = imageView;
    this.motivateLayout = motivateLayout;
    this.secondTaskView = secondTaskView;
    this.signWithdrawLayout = signWithdrawLayout;
    this.starView = starView;
    this.vpnStatusLayout = vpnStatusLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
