/*
 * Read-only contract for a response envelope: code, payload, message, server time, success.
 */
package moon.framework.http.api.beans;

import androidx.annotation.Keep;

@Keep
public interface IApiResult<T> {
    int getCode();

    T getData();

    String getMessage();

    long getServerTime();

    boolean isSuccess();
}
