/*
 * Binds eight required children of a header under a root. bind looks each one up through find and
 * passes them to the constructor, which stores them under differently named fields. A missing ID
 * ends bind with a NullPointerException naming that resource, and getRoot returns the root given
 * to bind.
 */
package moon.motivate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.R;

/**
 * The wallet's asset header: rp, coins, cheques (with the add-cheque card) and the assets line.
 */
public final class LayoutPerAssetHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group layoutAssets;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final FontNumberTextView tvRp;

  @NonNull
  public final FontNumberTextView tvCoinAmount;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final FontNumberTextView tvCardNum;

  @NonNull
  public final FontNumberTextView tvAssetsRp;

  @NonNull
  public final TextView tvAssetsPrefix;

  /**
   * Parameter names differ from the fields they fill: group goes to layoutAssets, iconImage to
   * ivCard, firstNumberText to tvRp, secondNumberText to tvCoinAmount, titleText to tvStar,
   * thirdNumberText to tvCardNum, fourthNumberText to tvAssetsRp and prefixText to tvAssetsPrefix.
   */
  public LayoutPerAssetHeaderBinding(@NonNull View rootView, @NonNull Group group,
      @NonNull ImageView iconImage, @NonNull FontNumberTextView firstNumberText,
      @NonNull FontNumberTextView secondNumberText, @NonNull TextView titleText,
      @NonNull FontNumberTextView thirdNumberText, @NonNull FontNumberTextView fourthNumberText,
      @NonNull TextView prefixText) {
    this.rootView = rootView;
    this.layoutAssets = group;
    this.ivCard = iconImage;
    this.tvRp = firstNumberText;
    this.tvCoinAmount = secondNumberText;
    this.tvStar = titleText;
    this.tvCardNum = thirdNumberText;
    this.tvAssetsRp = fourthNumberText;
    this.tvAssetsPrefix = prefixText;
  }

  @NonNull
  public static LayoutPerAssetHeaderBinding bind(@NonNull View root) {
    // IDs map by position; for example, group_convert fills layoutAssets, tv_integrate fills
    // tvCoinAmount, tv_check fills tvCardNum and tp_ab fills tvAssetsPrefix. A misordered call
    // compiles but fails with ClassCastException.
    return new LayoutPerAssetHeaderBinding(root, find(root, R.id.group_convert), find(root, R.id.iv_card),
        find(root, R.id.tv_rp), find(root, R.id.tv_integrate), find(root, R.id.tv_star), find(root, R.id.tv_check),
        find(root, R.id.tv_asset), find(root, R.id.tp_ab));
  }

  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
