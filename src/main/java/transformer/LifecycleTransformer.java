package transformer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Ends a request when its page (a LifecycleOwner) is destroyed.
 */
public class LifecycleTransformer<T> implements ObservableTransformer<T, T> {
    public final Object owner;

    public LifecycleTransformer(Object owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        if (!(owner instanceof LifecycleOwner)) {
            return upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        return upstream.takeUntil(Observable.create(emitter -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(true);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(true);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }));
    }
}
