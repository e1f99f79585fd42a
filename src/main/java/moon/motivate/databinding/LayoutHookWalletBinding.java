/*
 * Stores a root view and eight child views handed in by the caller. There is no bind method here,
 * so whoever constructs it must do the lookups; getRoot returns the stored root.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFView;

public final class LayoutHookWalletBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final JFView contentView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The iconImage argument lands in the imgTarget field. iconImage and firstImage are both
   * ImageViews, and firstText to fourthText are all TextViews, so argument position alone decides
   * which field each of them fills.
   */
  public LayoutHookWalletBinding(@NonNull View rootView, @NonNull ImageView iconImage,
      @NonNull RecyclerView recyclerView, @NonNull ImageView firstImage,
      @NonNull JFView contentView, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.imgTarget = iconImage;
    this.recyclerView = recyclerView;
    this.firstImage = firstImage;
    this.contentView = contentView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
