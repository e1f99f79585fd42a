/*
 * Click handler that holds two unrelated actions, and type fixes what first, second and third
 * mean. Type 0 reads them as a view, an optional JFAlertDialog and an AdWithdrawActivity. It
 * passes the view's context, the dialog's underlying Dialog and the activity's string_more_city
 * text to u100b_2.㪈. Any other type reads them as a two-argument callback, a WithdrawData and a
 * String, and hands the last two to the callback.
 */
package app.common.handler;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function2;

import com.google.gson.internal.u100b_2;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.motivate.R;
import moon.motivate.api.bean.WithdrawData;
import moon.motivate.ui.AdWithdrawActivity;

import app.util2.Intrinsics;

public final class AdWithdrawClickListener implements View.OnClickListener {
    // Selects which variant of the listener body runs
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Type sits second in this argument list, between first and the other two objects, so callers
     * must keep that order.
     */
    public AdWithdrawClickListener(Object first, int type, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    Dialog dialog;
                    View view2 = (View) this.first;
                    JFAlertDialog jFAlertDialog = (JFAlertDialog) this.second;
                    AdWithdrawActivity adWithdrawActivity = (AdWithdrawActivity) this.third;
                    int i = AdWithdrawActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(adWithdrawActivity, "this$0");
                    Context context = view2.getContext();
                    // A null JFAlertDialog is allowed here, and the call then gets a null Dialog
                    // instead of failing.
                    if (jFAlertDialog != null) {
                        dialog = jFAlertDialog.getDialog();
                    } else {
                        dialog = null;
                    }
                    u100b_2.㪈(context, dialog, adWithdrawActivity.getString(R.string.string_more_city));
                    return;
                }
            default:
                {
                    Function2 dataCallback = (Function2) this.first;
                    WithdrawData withdrawData = (WithdrawData) this.second;
                    String str = (String) this.third;
                    Intrinsics.checkNotNullParameter(dataCallback, "$clickCallback");
                    Intrinsics.checkNotNullParameter(withdrawData, "$it");
                    // The String in third goes to the callback without any null check, so it may
                    // arrive as null.
                    dataCallback.invoke(withdrawData, str);
                    return;
                }
        }
    }
}
