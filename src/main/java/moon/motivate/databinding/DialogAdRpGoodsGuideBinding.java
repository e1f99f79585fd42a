/*
 * Binds one JFFontNumberTextView, found under the id tv_amount, together with a root kept as a
 * plain View. inflate adds the layout into a given parent and then binds the parent itself.
 */
package moon.motivate.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.JFFontNumberTextView;

public final class DialogAdRpGoodsGuideBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFFontNumberTextView amountText;

  public DialogAdRpGoodsGuideBinding(@NonNull View rootView,
      @NonNull JFFontNumberTextView amountText) {
    this.rootView = rootView;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdRpGoodsGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated content to parent. As a result, getRoot on
    // the returned binding gives parent, not a separate inflated root, and tv_amount is searched
    // for under parent.
    inflater.inflate(R.layout.dialog_ad_rp_goods_guide, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogAdRpGoodsGuideBinding bind(@NonNull View rootView) {
    // rootView is stored without a cast, so any view type can serve as the root.
    return new DialogAdRpGoodsGuideBinding(rootView,
        find(rootView, R.id.tv_amount));
  }

  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
