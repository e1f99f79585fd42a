/*
 * Binds a cash pool header from its root. bind first finds the Lottie animation, then the tv_count
 * view that becomes poolText, and builds the binding only if both exist. The root stays a plain
 * View, and getRoot returns it unchanged.
 */
package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import moon.motivate.widget.JFFontNumberTextView;

public final class LayoutCashPoolHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFFontNumberTextView poolText;

  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * lottieAnim is passed before poolText, the reverse of the field order. The types differ, so a
   * swap will not compile.
   */
  public LayoutCashPoolHeaderBinding(@NonNull View rootView, @NonNull LottieAnimationView lottieAnim,
      @NonNull JFFontNumberTextView poolText) {
    this.rootView = rootView;
    this.poolText = poolText;
    this.lottieAnim = lottieAnim;
  }

  @NonNull
  public static LayoutCashPoolHeaderBinding bind(@NonNull View rootView) {
    int id;
    // lottie_anim is searched first, so when both ids are absent the exception names lottie_anim.
    id = moon.motivate.R.id.lottie_anim;
    LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
    if (lottieAnim == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The tv_count id fills poolText. Its class in the layout must be JFFontNumberTextView, or the
    // assignment throws ClassCastException.
    id = moon.motivate.R.id.tv_count;
    JFFontNumberTextView poolText = ViewBindings.findChildViewById(rootView, id);
    if (poolText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new LayoutCashPoolHeaderBinding(rootView, lottieAnim, poolText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
