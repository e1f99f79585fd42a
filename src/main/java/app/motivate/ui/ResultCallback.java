/*
 * Reports a payload's outcome: an error code, or a delivered count and success flag.
 */
package app.motivate.ui;

import payload.EventPayload;

public interface ResultCallback {
    void onError(EventPayload eventPayload, int code);

    void onResult(EventPayload eventPayload, int delivered, boolean success);
}
