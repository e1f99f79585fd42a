package appsetup;

import io.reactivex.functions.Consumer;

/** Errors no subscriber could take are printed instead of ending the app. */
public final class DefaultImpl implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
