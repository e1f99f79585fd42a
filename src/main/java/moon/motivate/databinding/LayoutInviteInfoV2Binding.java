/*
 * Keeps only the root view given to its constructor and returns it from getRoot; it exposes no
 * child views.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutInviteInfoV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutInviteInfoV2Binding(@NonNull View rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
