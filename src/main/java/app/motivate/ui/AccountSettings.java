package app.motivate.ui;

import com.google.gson.Gson;

import java.util.HashMap;

import app.ads.GarmeZaPresenter;
import io.reactivex.functions.Consumer;

/**
 * Error handler of the offer list (/v1/ads): reported, and the list shows its offline state.
 */
public final class AccountSettings implements Consumer<Throwable> {
    public final int kind;
    public final GarmeZaPresenter presenter;
    public final HashMap params;

    public AccountSettings(int kind, GarmeZaPresenter presenter, HashMap params) {
        this.kind = kind;
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
        presenter.reportError("/v1/ads", new Gson().toJson(params), throwable.getMessage());
        if (presenter.isViewAttached()) {
            presenter.view.showNetErrDialog();
        }
    }
}
