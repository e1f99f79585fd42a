package app.motivate.presenter;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import app.util2.Intrinsics;

/**
 * This wraps a Function1 as an Rx Function and returns invoke's result unchanged.
 */
public final class FunctionInvoker implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object data) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return function.invoke(data);
    }

    public FunctionInvoker(Function1 function) {
        this.function = function;
    }
}
