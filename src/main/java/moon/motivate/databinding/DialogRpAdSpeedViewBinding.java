/*
 * Binds the dialog_rp_ad_speed_view layout by inflating it straight into a caller's parent and
 * then finding seven children of that parent by id. The parent becomes rootView and getRoot
 * returns it, so the binding has no root view of its own. bind fills the constructor in argument
 * order and stops at the first absent id with a NullPointerException.
 */
package moon.motivate.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import moon.framework.common.ui.widget.JFTextView;

public final class DialogRpAdSpeedViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ImageView tpAnim;

  @NonNull
  public final Group groupReward;

  @NonNull
  public final Group groupResultSc;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final JFTextView speedText;

  /**
   * groupReward and groupResultSc are adjacent Group arguments, so swapping them compiles.
   */
  public DialogRpAdSpeedViewBinding(@NonNull View rootView, @NonNull ImageView tpAnim,
      @NonNull Group groupReward, @NonNull Group groupResultSc, @NonNull ImageView btnVideo,
      @NonNull JFTextView speedText, @NonNull View loadingView, @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.tpAnim = tpAnim;
    this.groupReward = groupReward;
    this.groupResultSc = groupResultSc;
    this.btnVideo = btnVideo;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRpAdSpeedViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate with a non-null parent attaches the layout and returns parent, so
    // bind runs on parent.
    inflater.inflate(R.layout.dialog_rp_ad_speed_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogRpAdSpeedViewBinding bind(@NonNull View rootView) {
    // Ids and fields differ here: tv_result_speed fills speedText, lottie_receive_loading fills
    // loadingView and rp_speed fills contentView. The last two are typed as View, so any view
    // class passes their cast.
    return new DialogRpAdSpeedViewBinding(rootView,
        find(rootView, R.id.tp_anim),
        find(rootView, R.id.group_reward),
        find(rootView, R.id.group_result_sc),
        find(rootView, R.id.btn_video),
        find(rootView, R.id.tv_result_speed),
        find(rootView, R.id.lottie_receive_loading),
        find(rootView, R.id.rp_speed));
  }

  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
