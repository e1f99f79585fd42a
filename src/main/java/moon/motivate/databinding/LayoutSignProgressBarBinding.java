package moon.motivate.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutSignProgressBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * SeekBar clamps progress between its min and max. With min 0 and max 100, setProgress(150)
   * shows 100 and setProgress(-5) shows 0.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final FontNumberTextView numberText;

  public LayoutSignProgressBarBinding(@NonNull View rootView, @NonNull SeekBar progressBar,
      @NonNull FontNumberTextView numberText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
