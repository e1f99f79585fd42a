package androidx.constraintlayout.core.motion;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

/**
 * Report parameters, and the error handler of the run-time report.
 */
public final class ReportHelper implements Consumer<Throwable> {

    public static HashMap<String, String> params(String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
