/*
 * Handles a click in one of three ways chosen by kind, using four untyped slots whose meaning
 * changes per kind and is recovered by casts in onClick. Kind 0 reports "comment" to a callback
 * and, when a context is present, starts a review through GoogleReviewManager with a
 * ReviewLaunchListener holding the callback and dialog. Kind 1 hands a BaseView, an ad unit id and
 * a callback to the layout's adClickHandler. Every other kind closes the dialog, copies a view's
 * share text to the clipboard, passes a success string to u100b_2.Ⅴ and logs "copy".
 */
package com.cyletro.review;

import android.content.Context;
import android.view.View;

import com.google.gson.internal.u100b_2;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.view.BaseView;
import moon.motivate.widget.ad.AdBoxStartLayout;
import moon.share.OneShareHelper;

import callbacks.ActionCallback;
import callbacks.ClickCallback2;

import app.util2.Intrinsics;

import app.share.ShareResultCallback;

import app.motivate.ui.MultiCallback;

import util.ClipboardUtils;

public final class ReviewClickListener implements View.OnClickListener {

    /**
     * The four slots hold different types per kind, and callers must fill them the way the
     * matching onClick branch casts them, or that branch throws ClassCastException.
     */
    public final Object context;
    public final Object target;
    public final Object extra;
    public final Object dialog;

    // Selects which click action onClick performs
    public final int kind;

    public ReviewClickListener(Object target, Object context, Object extra, Object dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.extra = extra;
        this.dialog = dialog;
    }

    // 2
    public ReviewClickListener(Context context, View shareView, JFAlertDialog dialog ,ShareResultCallback callback) {
        // Fixes kind to 2, which reaches the default copy branch, storing shareView as target and
        // the result callback as extra.
        this.kind = 2;
        this.dialog = dialog;
        this.target = shareView;
        this.context = context;
        this.extra = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ClickCallback2 callback = (ClickCallback2) this.target;
                Context context = (Context) this.context;
                GoogleReviewManager reviewManager = (GoogleReviewManager) this.extra;
                JFAlertDialog dialog = (JFAlertDialog) this.dialog;

                Intrinsics.checkParameterNotNull(callback, "$callback");
                Intrinsics.checkParameterNotNull(reviewManager, "this$0");
                // The callback hears "comment" before the null check below, so it is told even
                // when no review starts.
                callback.invoke("comment");
                if (context != null) {
                    reviewManager.startReview(context, new ReviewLaunchListener(callback, dialog));
                }
                break;
            }
            case 1: {
                AdBoxStartLayout layout = (AdBoxStartLayout) this.target;
                BaseView baseView = (BaseView) this.context;
                String adUnitId = (String) this.extra;
                ActionCallback callback = (ActionCallback) this.dialog;

                int i = AdBoxStartLayout.zeroValue;
                Intrinsics.checkParameterNotNull(layout, "this$0");
                Intrinsics.checkParameterNotNull(callback, "$callback");
                layout.adClickHandler.invoke(baseView, adUnitId, callback);
                break;
            }
            default: {
                JFAlertDialog dialog = (JFAlertDialog) this.dialog;
                View shareView = (View) this.target;
                Context context = (Context) this.context;
                ShareResultCallback callback = (ShareResultCallback) this.extra;

                if (dialog != null) {
                    dialog.dismiss();
                }

                String text = OneShareHelper.getShareText(shareView);
                ClipboardUtils.copyToClipboard(text);
                // context is not null-checked in this branch, so a null context throws here after
                // the text is already copied.
                u100b_2.Ⅴ(context, context.getString(moon.share.R.string.string_success));

                // A non-null callback must be a MultiCallback, or the cast throws.
                if (callback != null)
                    ((MultiCallback) callback).logShareClick("copy");
                break;
            }
        }
    }
}
