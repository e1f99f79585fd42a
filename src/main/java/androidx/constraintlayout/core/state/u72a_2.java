package androidx.constraintlayout.core.state;

import io.reactivex.functions.Consumer;

/**
 * Error handler of the task detail's countdown: prints the failure.
 */
public final class u72a_2 implements Consumer<Throwable> {
    public final int kind;

    public u72a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
