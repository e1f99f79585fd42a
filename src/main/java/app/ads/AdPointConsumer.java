/*
 * Handles the ad-success response for a GarmeZaPresenter. A zero code passes the data to the
 * view's success callback. Any other code is reported against /v1/ad/success and its code goes to
 * getAdPointFail. The view is only called while it is attached.
 */
package app.ads;

import io.reactivex.functions.Consumer;

import net.youmi.overseas.android.mvp.model.GetAdSuccessEntity;

import api.ApiResponse;
import ui.web.BasePresenter;

/**
 * This handles success and failure the same way as AdPointPresenter.reportAdSuccess, but for an
 * GarmeZaPresenter.
 */
public final class AdPointConsumer implements Consumer {

    public final GarmeZaPresenter presenter;

    public AdPointConsumer(GarmeZaPresenter garmeZaPresenter) {
        this.presenter = garmeZaPresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        GarmeZaPresenter garmeZaPresenter = this.presenter;
        ApiResponse<GetAdSuccessEntity> apiResponse = (ApiResponse) obj;
        if (apiResponse.getCode() == 0) {
            if (garmeZaPresenter.isViewAttached()) {
                garmeZaPresenter.view.getAdPointSuccess((GetAdSuccessEntity) apiResponse.getData());
            }
        } else {
            // An empty string is passed as the request body, since the presenter keeps no
            // parameter map for this call.
            garmeZaPresenter.reportError("/v1/ad/success", "", BasePresenter.formatErrorMessage(apiResponse.getCode(), apiResponse.getMessage()));
            if (garmeZaPresenter.isViewAttached()) {
                garmeZaPresenter.view.getAdPointFail(apiResponse.getCode());
            }
        }
    }
}
