/*
 * Holds a numeric error code, a message and an optional cause as plain mutable fields.
 */
package app.image;

public final class ImageError {
    public int code;
    public String message;
    public Throwable cause;

    public ImageError(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
