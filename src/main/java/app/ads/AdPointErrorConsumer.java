package app.ads;

import io.reactivex.functions.Consumer;

/**
 * Error handler of the points claim (/v1/ad/success).
 */
public final class AdPointErrorConsumer implements Consumer<Throwable> {
    public final AdPointPresenter presenter;

    public AdPointErrorConsumer(AdPointPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
        presenter.reportError("/v1/ad/success", "", throwable.getMessage());
        if (presenter.isViewAttached()) {
            presenter.view.getAdPointException(throwable.getMessage());
        }
    }
}
