package activityresult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Starts the page of one request once its result is being waited for. */
public final class SubscribeHandler implements Consumer<Disposable> {

    public final androidx.activity.result.u2d59_2 launcher;
    public final int requestCode;

    public SubscribeHandler(androidx.activity.result.u2d59_2 launcher, int requestCode) {
        this.launcher = launcher;
        this.requestCode = requestCode;
    }

    @Override
    public void accept(Disposable disposable) {
        launcher.launch(requestCode);
    }
}
