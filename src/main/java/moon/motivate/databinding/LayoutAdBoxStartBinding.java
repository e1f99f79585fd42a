/*
 * Wraps the layout_ad_box_start layout after adding its views to a caller's parent. The binding
 * holds only that parent as its root and binds no child views.
 */
package moon.motivate.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutAdBoxStartBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutAdBoxStartBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBoxStartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate with a non-null parent attaches the layout's views to parent and
    // returns parent, so bind wraps parent. A second call adds the views again.
    inflater.inflate(R.layout.layout_ad_box_start, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAdBoxStartBinding bind(@NonNull View rootView) {
    return new LayoutAdBoxStartBinding(rootView);
  }

  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
