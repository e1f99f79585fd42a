package app.velmetro;

/**
 * A functional interface for callbacks
 */
public interface Callback2<T> {

    /**
     * Takes one value of type T and gives no result back.
     */
    void accept(final T value);
}
