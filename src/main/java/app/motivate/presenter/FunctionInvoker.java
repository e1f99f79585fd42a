package app.motivate.presenter;

import callback.ClickCallback2;
import functions.Transformer;
import app.util2.Intrinsics;

/**
 * This wraps a ClickCallback2 as a Transformer and returns invoke's result unchanged.
 */
public final class FunctionInvoker implements Transformer {
    public final ClickCallback2 function;

    @Override
    public final Object apply(Object data) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(data);
    }

    public FunctionInvoker(ClickCallback2 function) {
        this.function = function;
    }
}
