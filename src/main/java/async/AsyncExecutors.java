package async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor that task continuations run on. */
public final class AsyncExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private AsyncExecutors() {
    }
}
