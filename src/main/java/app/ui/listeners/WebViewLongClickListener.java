/*
 * Long-click handler that returns true for every press, consuming it so no further long-click
 * handling, such as a context menu, follows.
 */
package app.ui.listeners;

import android.view.View;

import com.valtavo.main.WebViewActivity;

public final class WebViewLongClickListener implements View.OnLongClickListener { public WebViewLongClickListener() {
    super();
}

// app.ui.listeners.WebViewLongClickListener.onLongClick: (Landroid/view/View;)Z
@Override
public final boolean onLongClick(View view) {
    int i = WebViewActivity.DEFAULT_FLAG;
    return true;
}
}
