/*
 * Holds a root view and sixteen child views supplied by its caller: images, four Groups, two
 * countdown layouts and several text views. There is no lookup method, so the caller must find and
 * pass each view; getRoot returns the stored root.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.CountDownLayout;
import moon.motivate.widget.JFFontNumberTextView;
import moon.motivate.widget.ad.TaskCountDownLayout;

public final class LayoutSingleGoldFingerTaskBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView mFirstImage;

  @NonNull
  public final ImageView mSecondImage;

  @NonNull
  public final CountDownLayout mCountDownLayout;

  @NonNull
  public final Group mFirstGroup;

  @NonNull
  public final Group mSecondGroup;

  @NonNull
  public final Group mThirdGroup;

  @NonNull
  public final Group mFourthGroup;

  @NonNull
  public final ImageView mThirdImage;

  @NonNull
  public final TaskCountDownLayout mTaskCountDownLayout;

  @NonNull
  public final JFTextView mFirstText;

  @NonNull
  public final JFFontNumberTextView mNumberText;

  @NonNull
  public final TextView mSecondText;

  @NonNull
  public final TextView mThirdText;

  @NonNull
  public final JFTextView mFourthText;

  @NonNull
  public final TextView mFifthText;

  @NonNull
  public final TextView mSixthText;

  /**
   * The four Group parameters sit together, and their order alone decides mFirstGroup through
   * mFourthGroup. Likewise, mSecondText and mThirdText, and mFifthText and mSixthText, are
   * TextView pairs that a swapped call would exchange without a compile error. mThirdImage is
   * passed after the Groups, not beside the other two images.
   */
  public LayoutSingleGoldFingerTaskBinding(@NonNull View rootView, @NonNull ImageView mFirstImage,
      @NonNull ImageView mSecondImage, @NonNull CountDownLayout mCountDownLayout,
      @NonNull Group mFirstGroup, @NonNull Group mSecondGroup, @NonNull Group mThirdGroup,
      @NonNull Group mFourthGroup, @NonNull ImageView iconImage, @NonNull ImageView mThirdImage,
      @NonNull TaskCountDownLayout mTaskCountDownLayout, @NonNull JFTextView mFirstText,
      @NonNull JFFontNumberTextView mNumberText, @NonNull TextView mSecondText,
      @NonNull TextView mThirdText, @NonNull JFTextView mFourthText,
      @NonNull TextView mFifthText, @NonNull TextView mSixthText) {
    this.rootView = rootView;
    this.mFirstImage = mFirstImage;
    this.mSecondImage = mSecondImage;
    this.mCountDownLayout = mCountDownLayout;
    this.mFirstGroup = mFirstGroup;
    this.mSecondGroup = mSecondGroup;
    this.mThirdGroup = mThirdGroup;
    this.mFourthGroup = mFourthGroup;
    this.mThirdImage = mThirdImage;
    this.mTaskCountDownLayout = mTaskCountDownLayout;
    this.mFirstText = mFirstText;
    this.mNumberText = mNumberText;
    this.mSecondText = mSecondText;
    this.mThirdText = mThirdText;
    this.mFourthText = mFourthText;
    this.mFifthText = mFifthText;
    this.mSixthText = mSixthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
