/*
 * Binds eleven required children under a root, among them three Groups, a list, a progress layout,
 * a Lottie view and a ViewStub. bind looks them up through find in constructor order, and the
 * constructor stores them. Any missing ID throws a NullPointerException naming that resource, and
 * getRoot returns the root.
 */
package moon.motivate.databinding;

import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.framework.common.ui.widget.JFConstraintLayout;
import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.SignProgressBarLayout;

public final class LayoutSignWithdrawCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupWithdrawLottery;

  @NonNull
  public final ImageView btnWithdrawLottery;

  @NonNull
  public final JFConstraintLayout tpSignContainer;

  @NonNull
  public final Group groupSign;

  @NonNull
  public final Group groupWithdraw;

  @NonNull
  public final LottieAnimationView lottieReceivePoint;

  @NonNull
  public final RecyclerView signList;

  @NonNull
  public final SignProgressBarLayout signProgressBarLayout;

  @NonNull
  public final FontNumberTextView tvAmount;

  @NonNull
  public final JFTextView tvWithdraw;

  /**
   * A ViewStub removes itself from its parent when inflated, so binding after that point may no
   * longer find a ViewStub at R.id.view_stu_sign.
   */
  @NonNull
  public final ViewStub viewStuSign;

  /**
   * groupWithdrawLottery is declared first among the fields but is the last parameter, and bind
   * passes R.id.group_withdraw_lottery last to match. groupSign, groupWithdraw and
   * groupWithdrawLottery are all Groups, so misplacing one of them compiles and silently swaps
   * them.
   */
  public LayoutSignWithdrawCardBinding(@NonNull View rootView, @NonNull ImageView btnWithdrawLottery,
      @NonNull JFConstraintLayout tpSignContainer, @NonNull Group groupSign,
      @NonNull Group groupWithdraw, @NonNull LottieAnimationView lottieReceivePoint,
      @NonNull RecyclerView signList, @NonNull SignProgressBarLayout signProgressBarLayout,
      @NonNull FontNumberTextView tvAmount, @NonNull JFTextView tvWithdraw,
      @NonNull ViewStub viewStuSign, @NonNull Group groupWithdrawLottery) {
    this.rootView = rootView;
    this.groupWithdrawLottery = groupWithdrawLottery;
    this.btnWithdrawLottery = btnWithdrawLottery;
    this.tpSignContainer = tpSignContainer;
    this.groupSign = groupSign;
    this.groupWithdraw = groupWithdraw;
    this.lottieReceivePoint = lottieReceivePoint;
    this.signList = signList;
    this.signProgressBarLayout = signProgressBarLayout;
    this.tvAmount = tvAmount;
    this.tvWithdraw = tvWithdraw;
    this.viewStuSign = viewStuSign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignWithdrawCardBinding bind(@NonNull View rootView) {
    return new LayoutSignWithdrawCardBinding(rootView,
        find(rootView, R.id.btn_withdraw_lottery),
        find(rootView, R.id.tp_sign_container),
        find(rootView, R.id.group_sign),
        find(rootView, R.id.group_withdraw),
        find(rootView, R.id.lottie_receive_point),
        find(rootView, R.id.sign_list),
        find(rootView, R.id.sign_progress_bar_layout),
        find(rootView, R.id.tv_amount),
        find(rootView, R.id.tv_withdraw),
        find(rootView, R.id.view_stu_sign),
        find(rootView, R.id.group_withdraw_lottery));
  }

  /**
   * Only absence is checked here. A view of a different class at an ID passes the null check and
   * then fails with ClassCastException where the result is used as the constructor argument.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
