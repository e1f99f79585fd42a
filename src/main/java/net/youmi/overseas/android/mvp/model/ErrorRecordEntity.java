package net.youmi.overseas.android.mvp.model;

/**
 * One error report: the request path, what went wrong and the request parameters.
 */
public class ErrorRecordEntity {
    private final long user_id;
    private final long app_id;
    private final String function;
    private final String error;
    private final String params;

    public ErrorRecordEntity(long userId, long appId, String function, String error, String params) {
        this.user_id = userId;
        this.app_id = appId;
        this.function = function;
        this.error = error;
        this.params = params;
    }
}
