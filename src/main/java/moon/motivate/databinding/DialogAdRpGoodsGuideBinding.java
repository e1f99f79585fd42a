package moon.motivate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import moon.motivate.widget.JFFontNumberTextView;

/**
 * The root is typed as a plain View, so any layout type can serve. getRoot returns it as given.
 */
public final class DialogAdRpGoodsGuideBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final JFFontNumberTextView numberText;

  public DialogAdRpGoodsGuideBinding(@NonNull View rootView,
      @NonNull JFFontNumberTextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
