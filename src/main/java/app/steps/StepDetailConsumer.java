package app.steps;

import com.google.gson.Gson;

import java.util.HashMap;

import api.ApiResponse;
import app.ads.AdPointPresenter;
import io.reactivex.functions.Consumer;
import ui.web.BasePresenter;

/**
 * Success handler of a step start (/v1/ads/steps/start): on code 0 the task is performed.
 */
public final class StepDetailConsumer implements Consumer<ApiResponse<Object>> {
    public final AdPointPresenter presenter;
    public final HashMap<String, String> params;

    public StepDetailConsumer(AdPointPresenter presenter, HashMap<String, String> params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void accept(ApiResponse<Object> response) throws Exception {
        if (response.getCode() == 0) {
            if (presenter.isViewAttached()) {
                presenter.view.performTask();
            }
            return;
        }
        presenter.reportError("/v1/ads/steps/start", new Gson().toJson(params), BasePresenter.formatErrorMessage(response.getCode(), response.getMessage()));
        if (presenter.isViewAttached()) {
            presenter.view.dismissLoading();
        }
    }
}
