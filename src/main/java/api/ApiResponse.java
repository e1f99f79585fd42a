package api;

import json.JsonField;

/**
 * The offer wall API's reply: code 0 is success, data depends on the call.
 */
public class ApiResponse<T> {
    @JsonField(value = "code")
    private int code;
    @JsonField(value = "message")
    private String message;
    @JsonField(value = "data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
