package androidx.constraintlayout.core;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Request scheduling and small comparisons. */
public final class u72a_2 {

    private u72a_2() {
    }

    /** Runs the work on the IO scheduler and delivers its results on the main thread. */
    public static <T> Observable<T> Ͱ(Observable<T> work) {
        return work.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static boolean Ͱ(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static StringBuilder Ɐ(char first) {
        return new StringBuilder().append(first);
    }
}
