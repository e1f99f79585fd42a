package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class DialogRpAdSpeedViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView firstIcon;

  /**
   * Each Group sets the visibility of the views it references. A direct visibility change on an
   * icon can be overridden by its group.
   */
  @NonNull
  public final Group firstIconGroup;

  @NonNull
  public final Group secondIconGroup;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final JFTextView textView;

  /**
   * firstIconGroup and secondIconGroup are adjacent Group arguments, so swapping them compiles.
   */
  public DialogRpAdSpeedViewBinding(@NonNull View rootView, @NonNull ImageView firstIcon,
      @NonNull Group firstIconGroup, @NonNull Group secondIconGroup, @NonNull ImageView secondIcon,
      @NonNull JFTextView textView) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstIconGroup = firstIconGroup;
    this.secondIconGroup = secondIconGroup;
    this.secondIcon = secondIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
