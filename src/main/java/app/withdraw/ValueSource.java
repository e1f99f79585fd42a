/*
 * Declares one lookup that returns a value for a given LogTask.
 */
package app.withdraw;

import app.garmeza.store.LogTask;

public interface ValueSource<T> {
    Object getValue(LogTask task);
}
