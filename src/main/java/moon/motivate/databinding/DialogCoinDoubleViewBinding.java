/*
 * Binds nine child views under a root held as a plain View: two Lottie animations, a
 * ConstraintLayout Group, three ImageViews and three text views. bind looks up every child through
 * find, in constructor order. The resulting instance exposes them as final fields.
 */
package moon.motivate.databinding;

import moon.motivate.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.framework.common.ui.widget.JFTextView;
import moon.framework.ui.font.FontNumberTextView;
import moon.motivate.widget.JFFontNumberTextView;

public final class DialogCoinDoubleViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView lottieCardConsume;

  @NonNull
  public final ImageView tpAnim;

  @NonNull
  public final FontNumberTextView tvNum;

  @NonNull
  public final LottieAnimationView lottieDoubleEnd;

  @NonNull
  public final ImageView ivResultBalance;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references, so changing it
   * shows or hides them together.
   */
  @NonNull
  public final Group groupDouble;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final JFFontNumberTextView tvCoin;

  @NonNull
  public final JFTextView tvSubmit;

  /**
   * Argument order differs from field order. lottieCardConsume and lottieDoubleEnd share a type,
   * as do btnSubmit, tpAnim and ivResultBalance, so a swapped call still compiles.
   */
  public DialogCoinDoubleViewBinding(@NonNull View rootView, @NonNull ImageView btnSubmit,
      @NonNull Group groupDouble, @NonNull ImageView tpAnim,
      @NonNull LottieAnimationView lottieCardConsume,
      @NonNull LottieAnimationView lottieDoubleEnd, @NonNull ImageView ivResultBalance,
      @NonNull JFFontNumberTextView tvCoin, @NonNull FontNumberTextView tvNum,
      @NonNull JFTextView tvSubmit) {
    this.rootView = rootView;
    this.lottieCardConsume = lottieCardConsume;
    this.tpAnim = tpAnim;
    this.tvNum = tvNum;
    this.lottieDoubleEnd = lottieDoubleEnd;
    this.ivResultBalance = ivResultBalance;
    this.groupDouble = groupDouble;
    this.btnSubmit = btnSubmit;
    this.tvCoin = tvCoin;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinDoubleViewBinding bind(@NonNull View rootView) {
    // Each find call takes its type from the parameter it fills. Pairing an id with the wrong slot
    // therefore compiles: it fails at run time with ClassCastException if the types differ, and
    // goes unnoticed if they match. The first id that cannot be found, checked in argument order
    // from btn_submit to tv_submit, ends the call with NullPointerException.
    return new DialogCoinDoubleViewBinding(rootView,
        find(rootView, R.id.btn_submit),
        find(rootView, R.id.group_double),
        find(rootView, R.id.tp_anim),
        find(rootView, R.id.lottie_card_consume),
        find(rootView, R.id.lottie_double_end),
        find(rootView, R.id.iv_result_balance),
        find(rootView, R.id.tv_coin),
        find(rootView, R.id.tv_num),
        find(rootView, R.id.tv_submit));
  }

  /**
   * Unlike the ActivityDrawBinding style, this helper has no shared id variable; the id parameter
   * itself names the failing resource in the message.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
