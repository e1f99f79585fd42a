package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor. */
public final class ThreadPool {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
}
