package webstatus;

import android.view.View;
import android.widget.TextView;

import moon.framework.ui.view.CommonErrorView;

/** The status overlay over the page: the error view shows while the last load failed. */
public class WebStatus {
    public View statusView;
    public View notifyView;
    public TextView notifyText;
    public CommonErrorView errorView;
    public boolean error;

    public void refresh() {
        if (errorView != null) {
            errorView.setVisibility(error ? View.VISIBLE : View.GONE);
        }
    }
}
