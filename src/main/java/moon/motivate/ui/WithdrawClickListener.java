/*
 * Handles the confirm click of a withdraw dialog shown by a WithdrawActivity. It reads the account
 * fields from the activity and stops with a hint when the number field is empty. Otherwise it
 * sends a withdraw request, or, when isCheck is false, marks the activity as checked and shows the
 * no-cheque dialog instead. A sent request is tied to the presenter view's lifecycle and shows a
 * loading dialog. Its result goes to WithdrawSuccessObserver, together with the result text,
 * dialog and result view held here.
 */
package moon.motivate.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.u1a3e_2;
import com.google.gson.internal.u100b_2;

import moon.account.api.bean.UserData;
import moon.framework.common.controller.dialog.LoadingDialogParam;
import moon.framework.common.ui.alert.JFAlertDialog;
import moon.framework.common.view.BaseView;
import moon.framework.http.api.beans.ApiResult;
import moon.motivate.ui.presenter.WithdrawSuccessData;
import moon.motivate.util.MotivateUtil;

import app.util2.Intrinsics;

import io.reactivex.Observable;

import motivate.api.service.MotivateApi;

import transformer.LoadingTransformer;
import transformer.LifecycleTransformer;

public final class WithdrawClickListener implements View.OnClickListener{
    public final WithdrawActivity activity;
    public final String cashoutId;
    public final JFAlertDialog dialog;
    public final boolean isCheck;
    public final UserData userData;
    public final String resultText;
    public final View resultView;

    /**
     * isCheck is copied when the listener is made, so a click acts on the state from that moment,
     * not from click time.
     */
    public WithdrawClickListener(WithdrawActivity withdrawActivity, String cashoutId, JFAlertDialog dialog, boolean isCheck, UserData userData, String resultText, View resultView) {
        this.activity = withdrawActivity;
        this.cashoutId = cashoutId;
        this.dialog = dialog;
        this.isCheck = isCheck;
        this.userData = userData;
        this.resultText = resultText;
        this.resultView = resultView;
    }

    @Override
    public final void onClick(View view) {
        Observable<ApiResult<WithdrawSuccessData>> apiCall;
        WithdrawActivity this$0 = this.activity;
        String cashouId = this.cashoutId;
        JFAlertDialog dialog = this.dialog;
        boolean isCheck = this.isCheck;
        UserData userData = this.userData;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EditText nameInput = this$0.accountNameInput;
        // If an input field is null, String.valueOf gives the text "null", which TextUtils.isEmpty
        // does not count as empty.
        String nameText = String.valueOf(nameInput != null ? nameInput.getText() : null);
        EditText numberInput = this$0.numberInput;
        String numberText = String.valueOf(numberInput != null ? numberInput.getText() : null);

        // The event name and cashout id are passed on for every click, before any input is
        // checked.
        u1a3e_2.ⲵ().ᚫ("moonvpn_withdraw_cashout_click", cashouId);
        if (TextUtils.isEmpty(numberText)) {
            // An empty number shows the account-number hint, using the dialog's inner dialog when
            // there is one, and sends nothing.
            u100b_2.㪈(this$0, dialog != null ? dialog.getDialog() : null, this$0.getString(moon.motivate.R.string.string_account_num_verify));
        } else if (isCheck) {
            com.lanvitix.mvp.BasePresenter basePresenter = this$0.mPresenter;
            if (basePresenter != null) {
                String cashId = cashouId;
                // The account-name text is passed in the amount position of the API call.
                String amount = nameText;
                String number = numberText;
                String str = this$0.country;
                String str2 = this$0.paymentMethod;
                // A withdrawType of 2 picks withdrawRp, and 1 or any other value picks withdraw.
                // Both calls take the same arguments and "WALLET".
                if (2 == this$0.withdrawType) {
                    apiCall = MotivateApi.service.withdrawRp(cashId, amount, number, str, str2, "WALLET");
                    Intrinsics.checkNotNullExpressionValue(apiCall, "{\n            ApiFactory\u2026etOrg, payment)\n        }");
                } else {
                    apiCall = MotivateApi.service.withdraw(cashId, amount, number, str, str2, "WALLET");
                    Intrinsics.checkNotNullExpressionValue(apiCall, "{\n            ApiFactory\u2026etOrg, payment)\n        }");
                }
                Observable scheduled = androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(apiCall));
                // The presenter's view must be both a LifecycleOwner and a BaseView, or these
                // casts throw.
                LifecycleOwner owner = (LifecycleOwner) basePresenter.view;
                Observable bound = scheduled.compose(new LifecycleTransformer(owner));
                BaseView baseView = (BaseView) basePresenter.view;
                LoadingDialogParam param = new LoadingDialogParam();
                Observable request = bound.compose(new LoadingTransformer(param, baseView));
                Intrinsics.checkNotNullExpressionValue(request, "request.map(RxJavaUtils.\u2026w, LoadingDialogParam()))");
                request.subscribe(new WithdrawSuccessObserver(this$0, this.resultText, dialog, this.resultView));
            } else {
                // Without a presenter the click ends in an exception, and no request is sent.
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        } else {
            this$0.isChecked = true;
            String checkNum;
            // A missing userData or a null check number falls back to "0" for the dialog.
            if (userData == null || (checkNum = userData.getCheckNum()) == null) {
                checkNum = "0";
            }
            MotivateUtil.showNoChequeDialog(this$0, String.valueOf(this$0.checkValue), checkNum, new WithdrawCheckCallback(this$0));
            // This method closes the dialog only on this path. On the request path the dialog is
            // handed to the observer instead.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
