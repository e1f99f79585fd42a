// Stand-in for IronSource's IronSourceError (ad service): a code and a message.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
