/*
 * Click handler with two behaviours chosen by type, where view, owner and extra change meaning
 * with the type. Type 0 mirrors type 0 of AdWithdrawClickListener but takes its text from a
 * WithdrawActivity. It passes the view's context, the optional dialog's Dialog and
 * string_more_city to u100b_2.㪈. Any other type treats the fields as a SignWithdrawCardLayout, a
 * BaseView and a CashCardDetailData. It runs the layout's checkWithdrawEvent, then passes a fixed
 * key and the value "1" to u1a3e_2.ⲵ().ᚫ.
 */
package app.common.handler;

import android.app.Dialog;
import android.content.Context;
import android.view.View;


import com.google.common.collect.u1a3e_2;
import com.google.gson.internal.u100b_2;

import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.view.BaseView;
import moon.motivate.R;
import moon.motivate.api.bean.CashCardDetailData;
import moon.motivate.ui.WithdrawActivity;
import moon.motivate.widget.SignWithdrawCardLayout;

import app.util2.Intrinsics;

public final class WithdrawClickListener implements View.OnClickListener {
    // Selects which variant of the listener body runs
    public final int type;
    public final View view;
    public final Object owner;
    public final Object extra;

    /**
     * For any type other than 0, view must be a SignWithdrawCardLayout because onClick casts it. A
     * plain View only suits type 0.
     */
    public WithdrawClickListener(View view, Object owner, Object extra, int type) {
        this.type = type;
        this.view = view;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    Dialog dialog;
                    View view2 = this.view;
                    JFAlertDialog jFAlertDialog = (JFAlertDialog) this.owner;
                    WithdrawActivity withdrawActivity = (WithdrawActivity) this.extra;
                    int i = WithdrawActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
                    Context context = view2.getContext();
                    // A missing dialog gives a null Dialog argument instead of an exception.
                    if (jFAlertDialog != null) {
                        dialog = jFAlertDialog.getDialog();
                    } else {
                        dialog = null;
                    }
                    u100b_2.㪈(context, dialog, withdrawActivity.getString(R.string.string_more_city));
                    return;
                }
            default:
                {
                    SignWithdrawCardLayout signWithdrawCardLayout = (SignWithdrawCardLayout) this.view;
                    BaseView baseView = (BaseView) this.owner;
                    CashCardDetailData cashCardDetailData = (CashCardDetailData) this.extra;
                    int i = SignWithdrawCardLayout.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(signWithdrawCardLayout, "this$0");
                    Intrinsics.checkNotNullParameter(baseView, "$baseView");
                    Intrinsics.checkNotNullParameter(cashCardDetailData, "$it");
                    // checkWithdrawEvent runs first, so if it throws, the second call is skipped.
                    signWithdrawCardLayout.checkWithdrawEvent(baseView, cashCardDetailData);
                    u1a3e_2.ⲵ().ᚫ("moonvpn_cashcard_withdraw_click", "1");
                    return;
                }
        }
    }
}
