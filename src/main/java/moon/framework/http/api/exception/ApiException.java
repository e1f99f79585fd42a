package moon.framework.http.api.exception;

/** A reply whose result code is not success; code and message come from the server. */
public class ApiException extends RuntimeException {

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
