/*
 * Binds the fragment_motivate layout, a NestedScrollView containing eight named children: balance,
 * motivate and sign-withdraw card layouts, two task entry views, a search button, a Lottie
 * animation and a VPN status layout. inflate builds the tree without attaching it, optionally adds
 * it to parent, and passes it to bind. bind resolves each id through find in constructor order.
 * The first absent id throws NullPointerException and no binding is made.
 */
package moon.motivate.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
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

public final class FragmentMotivateBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final UserBalanceLayout userBalanceLayout;

  @NonNull
  public final TaskEnterView starSpeedTaskView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final MotivateLayout motivateLayout;

  @NonNull
  public final TaskEnterView coinDoubleTaskView;

  @NonNull
  public final SignWithdrawCardLayout signWithdrawCard;

  @NonNull
  public final LottieAnimationView lottieDoubleReceive;

  @NonNull
  public final VpnStatusLayout vpnStatusLayout;

  /**
   * starSpeedTaskView is the third argument and coinDoubleTaskView the seventh. Both are TaskEnterView, so
   * swapping them compiles silently.
   */
  public FragmentMotivateBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnSearch, @NonNull TaskEnterView starSpeedTaskView,
      @NonNull LottieAnimationView lottieDoubleReceive, @NonNull MotivateLayout motivateLayout,
      @NonNull SignWithdrawCardLayout signWithdrawCard, @NonNull TaskEnterView coinDoubleTaskView,
      @NonNull UserBalanceLayout userBalanceLayout, @NonNull VpnStatusLayout vpnStatusLayout) {
    // Fields are assigned in declaration order, not argument order, so each assignment must be
    // matched to its parameter by name.
    this.rootView = rootView;
    this.userBalanceLayout = userBalanceLayout;
    this.starSpeedTaskView = starSpeedTaskView;
    this.btnSearch = btnSearch;
    this.motivateLayout = motivateLayout;
    this.coinDoubleTaskView = coinDoubleTaskView;
    this.signWithdrawCard = signWithdrawCard;
    this.lottieDoubleReceive = lottieDoubleReceive;
    this.vpnStatusLayout = vpnStatusLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotivateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_motivate, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static FragmentMotivateBinding bind(@NonNull View rootView) {
    // The find results line up with constructor parameters by position. star_speed_task_view is
    // the second lookup and coin_double_task_view the sixth, both typed TaskEnterView. A layout
    // view of a different class fails the cast with ClassCastException.
    return new FragmentMotivateBinding((NestedScrollView) rootView,
        find(rootView, R.id.btn_search),
        find(rootView, R.id.star_speed_task_view),
        find(rootView, R.id.lottie_double_receive),
        find(rootView, R.id.motivate_layout),
        find(rootView, R.id.sign_withdraw_card),
        find(rootView, R.id.coin_double_task_view),
        find(rootView, R.id.user_balance_layout),
        find(rootView, R.id.vpn_status_layout));
  }

  private static <T extends View> T find(View root, int id) {
    // Only descendants are searched, never root itself. A root that isn't a ViewGroup yields null
    // and therefore the exception.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
