/*
 * RxJava error consumer that prints the failure. On a socket timeout, it asks the
 * InstallTaskManager to report the same two strings again. The counter lives on the manager and is
 * shared by every consumer holding that manager.
 */
package app.garmeza.store;

import java.net.SocketTimeoutException;

import io.reactivex.functions.Consumer;

public final class RetryOnTimeout implements Consumer {

    public final InstallTaskManager target;

    public final String firstArg;

    public final String secondArg;

    @Override
    public final void accept(Object obj) {
        InstallTaskManager reporter = target;
        String first = firstArg;
        String second = secondArg;
        Throwable error = (Throwable) obj;
        error.printStackTrace();
        // Retry the report at most twice after a socket timeout.
        if (error instanceof SocketTimeoutException) {
            int retries = reporter.retryCount;
            // Counts 0 and 1 allow a retry. At 2, later timeouts are only printed.
            if (retries < 2) {
                retries++;
                // The count is stored before the new report starts, so a timeout on that request
                // sees the raised value.
                reporter.retryCount = retries;
                reporter.reportPackages(first, second);
            }
        }
    }

    public RetryOnTimeout(InstallTaskManager reporter, String first, String second) {
        target = reporter;
        firstArg = first;
        secondArg = second;
    }
}
