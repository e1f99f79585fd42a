package app.withdraw;

/**
 * Supplies a value for a given log task.
 */
public interface ValueSource<T> {
    Object getValue(LogTask task);
}
