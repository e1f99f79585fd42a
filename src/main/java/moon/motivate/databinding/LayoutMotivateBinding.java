/*
 * Gives typed access to twenty-one required child views of layout_motivate, plus its root. inflate
 * adds that layout's views to a caller's parent and then binds the parent, while bind can also be
 * called directly on an already inflated view. bind resolves every child through the shared find
 * helper in constructor-parameter order, so the parameter each lookup fills fixes the type it is
 * cast to. The constructor only stores the views.
 */
package moon.motivate.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.MintCoinLayout;
import moon.motivate.widget.MintReceiveLayout;
import moon.motivate.widget.ad.AdBoxStartLayout;
import moon.motivate.widget.invite.InviteInfoEnterLayout;
import moon.motivate.widget.invite.InviteInfoEnterLayoutV2;
import moon.motivate.widget.invite.NoStandardAdEnterLayout;

public final class LayoutMotivateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AdBoxStartLayout adEnterLayout;

  @NonNull
  public final NoStandardAdEnterLayout noStandardAdEnterLayout;

  /**
   * firstGroup, secondGroup and thirdGroup are filled from R.id.group_battery,
   * R.id.group_speed_count_down and R.id.group_lottie.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final InviteInfoEnterLayout inviteInfoEnterLayout;

  @NonNull
  public final InviteInfoEnterLayoutV2 inviteInfoEnterLayoutV2;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final MintCoinLayout mintCoinLayout;

  @NonNull
  public final MintReceiveLayout mintReceiveLayout;

  @NonNull
  public final FontNumberTextView firstNumberText;

  /**
   * titleText is the JFTextView at R.id.tv_status, and fontNumberText below is the
   * JFFontNumberTextView at R.id.tv_coin.
   */
  @NonNull
  public final JFTextView titleText;

  @NonNull
  public final FontNumberTextView secondNumberText;

  @NonNull
  public final JFFontNumberTextView fontNumberText;

  @NonNull
  public final FontNumberTextView thirdNumberText;

  @NonNull
  public final FontNumberTextView fourthNumberText;

  /**
   * Parameters are stored unchanged. Several share a type (three Groups, three ImageViews, three
   * LottieAnimationViews and four FontNumberTextViews), so only position keeps, for example,
   * firstGroup and secondGroup apart.
   */
  public LayoutMotivateBinding(@NonNull View rootView, @NonNull AdBoxStartLayout adEnterLayout,
      @NonNull NoStandardAdEnterLayout noStandardAdEnterLayout, @NonNull Group firstGroup,
      @NonNull Group secondGroup, @NonNull Group thirdGroup,
      @NonNull InviteInfoEnterLayout inviteInfoEnterLayout,
      @NonNull InviteInfoEnterLayoutV2 inviteInfoEnterLayoutV2, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull LottieAnimationView firstAnimation, @NonNull LottieAnimationView secondAnimation,
      @NonNull LottieAnimationView thirdAnimation, @NonNull MintCoinLayout mintCoinLayout,
      @NonNull MintReceiveLayout mintReceiveLayout,
      @NonNull FontNumberTextView firstNumberText, @NonNull JFTextView titleText,
      @NonNull FontNumberTextView secondNumberText,
      @NonNull JFFontNumberTextView fontNumberText, @NonNull FontNumberTextView thirdNumberText,
      @NonNull FontNumberTextView fourthNumberText) {
    this.rootView = rootView;
    this.adEnterLayout = adEnterLayout;
    this.noStandardAdEnterLayout = noStandardAdEnterLayout;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.inviteInfoEnterLayout = inviteInfoEnterLayout;
    this.inviteInfoEnterLayoutV2 = inviteInfoEnterLayoutV2;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.thirdAnimation = thirdAnimation;
    this.mintCoinLayout = mintCoinLayout;
    this.mintReceiveLayout = mintReceiveLayout;
    this.firstNumberText = firstNumberText;
    this.titleText = titleText;
    this.secondNumberText = secondNumberText;
    this.fontNumberText = fontNumberText;
    this.thirdNumberText = thirdNumberText;
    this.fourthNumberText = fourthNumberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate, this is the caller's parent ViewGroup itself, not a view created from
    // layout_motivate.
    return rootView;
  }

  @NonNull
  public static LayoutMotivateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent and no attach flag, LayoutInflater.inflate attaches the inflated
    // views to parent as its children.
    inflater.inflate(R.layout.layout_motivate, parent);
    // bind therefore searches all of parent's descendants, including any children parent already
    // had. If inflate runs twice on the same parent, each ID appears twice, and the lookup returns
    // the first match in child order.
    return bind(parent);
  }

  @NonNull
  public static LayoutMotivateBinding bind(@NonNull View rootView) {
    // find's type argument comes from the constructor slot it feeds; for example, find(rootView,
    // R.id.ad) becomes a NoStandardAdEnterLayout. Reordering these calls without reordering the
    // parameters still compiles but fails at runtime with ClassCastException.
    return new LayoutMotivateBinding(rootView,
        find(rootView, R.id.ad_enter_layout),
        find(rootView, R.id.ad),
        find(rootView, R.id.group_battery),
        find(rootView, R.id.group_speed_count_down),
        find(rootView, R.id.group_lottie),
        find(rootView, R.id.invite_info_enter_layout),
        find(rootView, R.id.invite_info_enter_layout_v2),
        find(rootView, R.id.iv_mint_bg),
        find(rootView, R.id.iv_start_star),
        find(rootView, R.id.iv_add_power),
        find(rootView, R.id.lottie_box),
        find(rootView, R.id.lottie_receive_coin),
        find(rootView, R.id.star_speed),
        find(rootView, R.id.mint_coin_layout),
        find(rootView, R.id.mint_receive_layout),
        find(rootView, R.id.tv_reward_value),
        find(rootView, R.id.tv_status),
        find(rootView, R.id.tv_surplus_power),
        find(rootView, R.id.tv_coin),
        find(rootView, R.id.tv_speed_time),
        find(rootView, R.id.tv_total_power));
  }

  /**
   * Turns a null from findChildViewById into a NullPointerException that carries the resource
   * name. The calls run left to right, so the first missing ID in argument order is the one
   * reported.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
