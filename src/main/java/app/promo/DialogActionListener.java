/*
 * One click listener serves three dialog buttons, and the constructor used fixes kind: 0 for a
 * promo dialog that opens a url, 1 for a review prompt, 2 for an ad withdraw action. The fields
 * target, contextOrView and extra hold different types for each kind, and onClick casts them back,
 * so a field's meaning is only known together with kind.
 */
package app.promo;

import android.content.Context;
import android.view.View;

import com.google.common.collect.u1a3e_2;
import com.cyletro.review.GoogleReviewManager;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.view.BaseView;
import moon.motivate.ui.AdWithdrawActivity;

import callbacks.ClickCallback2;

import app.util2.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object contextOrView;
    public final Object extra;
    public final JFAlertDialog dialog;

    /**
     * Kind 2 stores the activity in target, the text in extra and the view in contextOrView;
     * onClick hands them back to AdWithdrawActivity.onWithdrawClick.
     */
    public DialogActionListener(AdWithdrawActivity adWithdrawActivity, String text, JFAlertDialog dialog, View view) {
        this.kind = 2;
        this.target = adWithdrawActivity;
        this.extra = text;
        this.dialog = dialog;
        this.contextOrView = view;
    }

    public DialogActionListener(JFAlertDialog dialog, PopupManager popupManager, BaseView baseView, String url) {
        this.kind = 0;
        this.dialog = dialog;
        this.target = popupManager;
        this.contextOrView = baseView;
        this.extra = url;
    }

    /**
     * Kind 1 stores the callback in target and the review manager in extra, in the order
     * GoogleReviewManager.handleClick takes them back.
     */
    public DialogActionListener(Context context, GoogleReviewManager reviewPrompt, ClickCallback2 callback, JFAlertDialog dialog) {
        this.kind = 1;
        this.target = callback;
        this.contextOrView = context;
        this.extra = reviewPrompt;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                JFAlertDialog dialog = this.dialog;
                PopupManager popupManager = (PopupManager) this.target;
                BaseView baseView = (BaseView) this.contextOrView;
                String url = (String) this.extra;
                Intrinsics.checkNotNullParameter(popupManager, "this$0");
                Intrinsics.checkNotNullParameter(baseView, "$baseView");
                Intrinsics.checkNotNullParameter(url, "$url");
                // The dialog may be null for kind 0; the url is opened either way, using the
                // context of baseView rather than the dialog.
                if (dialog != null) {
                    dialog.dismiss();
                }
                Context viewContext = baseView.getViewContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "baseView.viewContext");
                PopupManager.openInWebView(viewContext, url);
                // record the click together with where it came from
                u1a3e_2.ⲵ().ᚫ("moonvpn_alumi_click", "dialog");
                return;
            case 1:
                GoogleReviewManager.handleClick((ClickCallback2) this.target, (Context) this.contextOrView, (GoogleReviewManager) this.extra, this.dialog);
                return;
            // Any kind other than 0 or 1 lands here; only the kind-2 constructor sets fields whose
            // types match these casts.
            default:
                AdWithdrawActivity.onWithdrawClick((AdWithdrawActivity) this.target, (String) this.extra, this.dialog, (View) this.contextOrView);
                return;
        }
    }
}
