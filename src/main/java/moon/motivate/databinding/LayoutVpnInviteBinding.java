package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.common.ui.widget.JFView;
import moon.motivate.widget.CashCountDownLayout;

/**
 * Groups the many views of one layout into public final fields: images, texts, a countdown layout,
 * a title, a content view and two constraint groups.
 */
public final class LayoutVpnInviteBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final CashCountDownLayout countDownLayout;

  @NonNull
  public final TextView fifthText;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so show
   * or hide that set through this field rather than view by view.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final JFView contentView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final JFTextView titleText;

  /**
   * Parameter order differs from field order, and several arguments share the ImageView or
   * TextView type, so a misplaced argument compiles and silently binds the wrong view; callers
   * must match this exact positional sequence.
   */
  public LayoutVpnInviteBinding(@NonNull View rootView, @NonNull ImageView extraImage,
      @NonNull ImageView firstImage, @NonNull CashCountDownLayout countDownLayout,
      @NonNull Group firstGroup, @NonNull Group secondGroup, @NonNull ImageView thirdImage,
      @NonNull JFView contentView, @NonNull ImageView fourthImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull JFTextView titleText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.countDownLayout = countDownLayout;
    this.fifthText = fifthText;
    this.firstGroup = firstGroup;
    this.fourthImage = fourthImage;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.thirdImage = thirdImage;
    this.thirdText = thirdText;
    this.contentView = contentView;
    this.secondText = secondText;
    this.secondGroup = secondGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
