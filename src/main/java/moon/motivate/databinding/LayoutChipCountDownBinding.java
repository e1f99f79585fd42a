package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutChipCountDownBinding implements ViewBinding {
  // Always throws; this binding is not meant to be constructed.
  public LayoutChipCountDownBinding() {
    // throw null raises a NullPointerException, so that is the exception callers see.
    throw null;
  }

  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
