/*
 * Loads activity_withdraw_gray without a parent and wraps its root directly. No child views are
 * looked up, so the ConstraintLayout cast is the only step that can throw.
 */
package moon.motivate.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import moon.motivate.R;

/**
 * Binds the grey withdraw backdrop; getRoot returns its ConstraintLayout.
 */
public final class ActivityWithdrawGrayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityWithdrawGrayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityWithdrawGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and has no LayoutParams until the caller
    // places it.
    return new ActivityWithdrawGrayBinding((ConstraintLayout) inflater.inflate(R.layout.activity_withdraw_gray, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
