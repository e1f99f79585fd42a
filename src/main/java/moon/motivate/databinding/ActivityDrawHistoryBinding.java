package moon.motivate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.cash.DrawHistoryHeaderLayout;

/**
 * Holds the views of the draw history screen. Fields are final and are set only in the
 * constructor.
 */
public final class ActivityDrawHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawHistoryHeaderLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final JFTextView titleText;

  /**
   * Arguments go as header, image, frame, title, which differs from the field order, so callers
   * must match them by position.
   */
  public ActivityDrawHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawHistoryHeaderLayout headerLayout, @NonNull ImageView imageView,
      @NonNull FrameLayout contentFrame, @NonNull JFTextView titleText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
