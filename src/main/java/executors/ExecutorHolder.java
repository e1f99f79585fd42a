package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor that task continuations run on. */
public final class ExecutorHolder {

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private ExecutorHolder() {
    }
}
