package sync;

/** The event store's guarded work: one unit run while its lock is held. */
public interface TaskQueue {
    interface Work<T> {
        T execute();
    }
}
