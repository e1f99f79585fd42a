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
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * CountDownLayout here and TaskCountDownLayout below are distinct types, so neither field can
   * stand in for the other.
   */
  @NonNull
  public final CountDownLayout countDownLayout;

  /**
   * Each of the four Groups applies its visibility to every view it references, including views
   * also held in the fields below.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final Group fourthGroup;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TaskCountDownLayout taskCountDownLayout;

  @NonNull
  public final JFTextView firstText;

  @NonNull
  public final JFFontNumberTextView numberText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final JFTextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Runs of same-typed parameters (two ImageView, four Group, and several TextView and JFTextView)
   * let order mistakes compile silently. Keep calls in this exact sequence.
   */
  public LayoutSingleGoldFingerTaskBinding(@NonNull View rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull CountDownLayout countDownLayout,
      @NonNull Group firstGroup, @NonNull Group secondGroup, @NonNull Group thirdGroup,
      @NonNull Group fourthGroup, @NonNull ImageView iconImage, @NonNull ImageView thirdImage,
      @NonNull TaskCountDownLayout taskCountDownLayout, @NonNull JFTextView firstText,
      @NonNull JFFontNumberTextView numberText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull JFTextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.countDownLayout = countDownLayout;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;
    this.thirdImage = thirdImage;
    this.taskCountDownLayout = taskCountDownLayout;
    this.firstText = firstText;
    this.numberText = numberText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
