/*
 * Single-method callback that hands a Disposable result to its implementer.
 */
package ad.callback;

import adtask.Disposable;

public interface LoadCallback {
    void onResult(Disposable result);
}
