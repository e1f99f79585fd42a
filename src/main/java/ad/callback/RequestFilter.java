/*
 * Three boolean checks an implementer answers about the same Disposable result.
 */
package ad.callback;

import adtask.Disposable;

public interface RequestFilter {
    boolean canHandle(Disposable result);

    boolean shouldRetry(Disposable result);

    boolean isExpired(Disposable result);
}
