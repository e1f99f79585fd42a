package moon.motivate.databinding;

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

/**
 * Holds the root plus twenty-one child views. Several of these are custom layouts, and their inner
 * views are reached through those layouts, not through this binding.
 */
public final class LayoutMotivateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AdBoxStartLayout adBoxStartLayout;

  @NonNull
  public final NoStandardAdEnterLayout noStandardAdEnterLayout;

  /**
   * Each Group applies its visibility to every view it references. Toggling one can hide views
   * that are also held in the fields below.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  /**
   * InviteInfoEnterLayout and InviteInfoEnterLayoutV2 are separate types held at the same time,
   * and neither field replaces the other.
   */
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

  /**
   * The binding only references these three animation views and never starts or stops them.
   */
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

  @NonNull
  public final JFTextView titleText;

  @NonNull
  public final FontNumberTextView secondNumberText;

  /**
   * fontNumberText is a JFFontNumberTextView, unlike its FontNumberTextView neighbours, so it
   * cannot be passed where those are expected.
   */
  @NonNull
  public final JFFontNumberTextView fontNumberText;

  @NonNull
  public final FontNumberTextView thirdNumberText;

  @NonNull
  public final FontNumberTextView fourthNumberText;

  /**
   * Argument order matters here. Three Group, three ImageView, three LottieAnimationView and four
   * FontNumberTextView parameters share types, so a swap within any of these compiles silently.
   */
  public LayoutMotivateBinding(@NonNull View rootView, @NonNull AdBoxStartLayout adBoxStartLayout,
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
    this.adBoxStartLayout = adBoxStartLayout;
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
    return rootView;
  }
}
