package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutAdBoxStartBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Only the root is bound here; child views must be reached from getRoot().
   */
  public LayoutAdBoxStartBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
