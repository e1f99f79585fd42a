/*
 * Unchecked exception, with a fixed message, for a successful request returning a null result.
 */
package moon.framework.http.api.exception;

public class EmptyApiResultException extends RuntimeException {
    public EmptyApiResultException() {
        super("api request success,but result return null");
    }
}
