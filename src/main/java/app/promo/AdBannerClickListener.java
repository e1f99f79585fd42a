/*
 * Handles a click on a floating promo view. If dismissOnClick is set, it detaches the view from
 * its FrameLayout parent and stamps the owner's floatOption with the current time. It then always
 * opens the stored url in a web view through PopupManager.
 */
package app.promo;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.common.collect.u1a3e_2;

import moon.framework.common.base.BaseActivity;

import app.util2.Intrinsics;

public final class AdBannerClickListener implements View.OnClickListener {
    public final boolean dismissOnClick;
    public final PopupManager owner;
    public final BaseActivity activity;
    public final String url;

    public AdBannerClickListener(boolean dismissOnClick, PopupManager popupManager, BaseActivity baseActivity, String url) {
        this.dismissOnClick = dismissOnClick;
        this.owner = popupManager;
        this.activity = baseActivity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        boolean dismissOnClick = this.dismissOnClick;
        PopupManager popupManager = this.owner;
        BaseActivity baseActivity = this.activity;
        String url = this.url;
        Intrinsics.checkNotNullParameter(popupManager, "this$0");
        Intrinsics.checkNotNullParameter(baseActivity, "$activity");
        Intrinsics.checkNotNullParameter(url, "$url");
        // When dismissOnClick is false, the view stays attached and floatOption keeps its old
        // value, but the url is still opened.
        if (dismissOnClick) {
            // The parent is cast to FrameLayout without a type check, so the view must sit
            // directly in a FrameLayout; a view with no parent is skipped.
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(view);
            }
            // The stored value is wall-clock milliseconds at the moment of dismissal.
            popupManager.floatOption.set(System.currentTimeMillis());
        }
        PopupManager.openInWebView(baseActivity, url);
        // record the click together with where it came from
        u1a3e_2.ⲵ().ᚫ("moonvpn_alumi_click", "float");
    }
}
