/*
 * Binds an asset entry layout given its root. bind looks up the iv_target image and the tv_amount
 * number text among the root's children and passes them to the constructor. The root stays a plain
 * View, so any container class is accepted.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import moon.framework.ui.font.FontNumberTextView;

public final class LayoutCashAssetEnterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final FontNumberTextView amountText;

  public LayoutCashAssetEnterBinding(@NonNull View rootView, @NonNull ImageView ivTarget,
      @NonNull FontNumberTextView amountText) {
    this.rootView = rootView;
    this.ivTarget = ivTarget;
    this.amountText = amountText;
  }

  @NonNull
  public static LayoutCashAssetEnterBinding bind(@NonNull View rootView) {
    int id;
    id = moon.motivate.R.id.iv_target;
    // findChildViewById searches only descendants, so a root that itself carries iv_target doesn't
    // count. An absent view throws here, and tv_amount is then never searched.
    ImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
    if (ivTarget == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = moon.motivate.R.id.tv_amount;
    FontNumberTextView amountText = ViewBindings.findChildViewById(rootView, id);
    if (amountText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new LayoutCashAssetEnterBinding(rootView, ivTarget, amountText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
