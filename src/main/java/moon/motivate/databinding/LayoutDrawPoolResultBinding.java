/*
 * Binds a root view to two required children: a JFTextView at R.id.btn_history and a
 * CountDownLayout at R.id.tp_count_down. bind looks each one up under the root and throws a
 * NullPointerException naming the missing ID before any binding is built. getRoot returns the root
 * given to bind.
 */
package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;
import moon.motivate.widget.CountDownLayout;

public final class LayoutDrawPoolResultBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFTextView btnHistory;

  @NonNull
  public final CountDownLayout countdownView;

  public LayoutDrawPoolResultBinding(@NonNull View rootView, @NonNull JFTextView btnHistory,
      @NonNull CountDownLayout countdownView) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.countdownView = countdownView;
  }

  @NonNull
  public static LayoutDrawPoolResultBinding bind(@NonNull View rootView) {
    int id;
    id = moon.motivate.R.id.btn_history;
    // If the view at btn_history is of another class, the implied cast on this assignment fails
    // with ClassCastException before the null check runs.
    JFTextView btnHistory = ViewBindings.findChildViewById(rootView, id);
    if (btnHistory == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tp_count_down;
    CountDownLayout countdownView = ViewBindings.findChildViewById(rootView, id);
    if (countdownView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new LayoutDrawPoolResultBinding(rootView, btnHistory, countdownView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
