/*
 * Binds a SeekBar at R.id.progress_bar and a FontNumberTextView at R.id.tv_progress under a root
 * view. bind looks both up with find and throws a NullPointerException naming any missing ID;
 * getRoot returns that root.
 */
package moon.motivate.databinding;

import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutSignProgressBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final FontNumberTextView tvProgress;

  public LayoutSignProgressBarBinding(@NonNull View rootView, @NonNull SeekBar progressBar,
      @NonNull FontNumberTextView tvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignProgressBarBinding bind(@NonNull View rootView) {
    // Each find infers its type from the constructor slot it fills, so a view of another class at
    // either ID throws ClassCastException here rather than a NullPointerException.
    return new LayoutSignProgressBarBinding(rootView,
        find(rootView, R.id.progress_bar),
        find(rootView, R.id.tv_progress));
  }

  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
