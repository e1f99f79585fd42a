/*
 * Empty marker type under which AuthInterceptor stores its TokenHolder.
 */
package http;

public interface AuthListener {
}
