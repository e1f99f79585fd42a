package com.solbemex.alumni.sdk.core;

/**
 * A failed SDK call: code 1002 is a cancel by the user, -1 any other failure.
 */
public class HAException extends Exception {
    public final int code;

    public HAException(String message) {
        this(-1, message);
    }

    public HAException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
