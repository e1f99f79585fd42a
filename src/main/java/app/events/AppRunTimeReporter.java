package app.events;

/** The transport's SQLite event store; a Mapper turns a query's cursor into a value. */
public final class AppRunTimeReporter {
    public interface Mapper<T, U> {
        U apply(T input);
    }
}
