/*
 * Handles the reply to binding a referral code for InvitePresenter: it shows a toast on the view
 * and records a success or failure event that carries the code.
 */
package app.motivate.presenter;

import moon.framework.common.util.DeviceIdHelper;
import moon.framework.http.api.beans.AbstractApiResult;
import moon.framework.http.api.beans.ApiResult;
import moon.motivate.ui.view.InviteFriendView;
import network.ViewSubscriber;

public final class ReferralBindObserver extends ViewSubscriber {

    public final InvitePresenter presenter;
    public final String referralCode;

    public ReferralBindObserver(InvitePresenter presenter, String referralCode) {
        super(null);
        this.presenter = presenter;
        this.referralCode = referralCode;
    }

    @Override
    public final void handleData(Object data) {
        AbstractApiResult result = (ApiResult) data;
        InviteFriendView view = presenter.view;
        // Nothing happens, not even tracking, if the view has been detached or the reply is null.
        if (view != null && result != null) {
            if (result.isSuccess()) {
                view.toast().showToast(view.getViewContext().getString(moon.motivate.R.string.string_exchange_success));
                // The success event carries the device's Android ID as uid; the failure events
                // carry the server or exception message instead.
                InvitePresenter.trackEvent(presenter, "moonvpn_home_ref_code_bind_suc_access", "uid:" + DeviceIdHelper.getAndroidId(view.getViewContext()), "referralCode:" + referralCode);
            } else {
                view.toast().showToast(result.getMessage());
                InvitePresenter.trackEvent(presenter, "moonvpn_home_ref_code_bind_fail_access", "referralCode:" + referralCode, "err:" + result.getMessage());
            }
        }
    }

    @Override
    public final boolean handleError(Throwable t) {
        // Errors are tracked even when no view is attached, and false is returned, as in
        // InviteObserver.
        InvitePresenter.trackEvent(presenter, "moonvpn_home_ref_code_bind_fail_access", "referralCode:" + referralCode, "err:" + t.getMessage());
        return false;
    }
}
