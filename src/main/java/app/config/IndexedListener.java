/*
 * Declares a callback that is told an index, either alone or with a name.
 */
package app.config;

public interface IndexedListener {
    void notifyIndex(int index);

    void notifyIndexNamed(int index, String name);
}
