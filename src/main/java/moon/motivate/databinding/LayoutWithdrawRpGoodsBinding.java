/*
 * Holds a layout's root, an image, a list view and a title text view in public final fields set
 * once by the constructor.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class LayoutWithdrawRpGoodsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JFTextView titleText;

  /**
   * Takes recyclerView before imageView, the reverse of LayoutWithdrawGoodsBinding's constructor,
   * so code moving between the two bindings must reorder its arguments.
   */
  public LayoutWithdrawRpGoodsBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView imageView,
      @NonNull JFTextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
