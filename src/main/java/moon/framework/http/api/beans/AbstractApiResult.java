/*
 * Base envelope for server responses carrying a status code, a data payload, a message and the
 * server's current time. Success means exactly code 0. Setters return this so a result can be
 * built in one chained expression, and @Keep stops code shrinking from removing or renaming the
 * class.
 */
package moon.framework.http.api.beans;

import androidx.annotation.Keep;

@Keep
public abstract class AbstractApiResult<T> implements IApiResult<T> {
    /**
     * Defaults to -1 so an envelope whose code was never filled in counts as a failure.
     */
    private int code = -1;
    private long currentTime;
    private T data;
    private String message;

    @Override
    public int getCode() {
        return this.code;
    }

    public long getCurrentTime() {
        return this.currentTime;
    }

    @Override
    public T getData() {
        return this.data;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Reports the currentTime field, so both getters return the same value.
     */
    @Override
    public long getServerTime() {
        return getCurrentTime();
    }

    @Override
    public boolean isSuccess() {
        return this.code == 0;
    }

    public AbstractApiResult<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public AbstractApiResult<T> setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        return this;
    }

    public AbstractApiResult<T> setData(T data) {
        this.data = data;
        return this;
    }

    public AbstractApiResult<T> setMessage(String message) {
        this.message = message;
        return this;
    }
}
