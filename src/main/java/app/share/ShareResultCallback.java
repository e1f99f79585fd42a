/*
 * Empty interface that types the optional callback passed to each share listener.
 */
package app.share;

public interface ShareResultCallback {
}
