package app.web;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Status bar of the SDK's screens: the page is padded by the bar's height, drawn under it.
 */
public final class StatusBarUtils
{
  public static int fallbackColor = Color.BLACK;

  public static void applyInsets(Activity activity, View rootView)
  {
    ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
      int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
      view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
      return insets;
    });
  }
}
