/*
 * A contract for something that can be reset and asked whether it is ready.
 */
package app.data;

public interface ReadyState {
    void reset();

    boolean isReady();
}
