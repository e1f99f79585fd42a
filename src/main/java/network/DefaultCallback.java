/*
 * ErrorListener with an empty body; it adds no behavior of its own.
 */
package network;

import http.LoggingInterceptor;

public final class DefaultCallback implements LoggingInterceptor.ErrorListener {
}
