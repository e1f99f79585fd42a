package subscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An observer of one request: keeps its subscription so it can be cancelled. */
public abstract class BaseSubscriber<T> implements Observer<T> {

    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    public final void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
