package sync;

/** Runs work one piece at a time under the events store's lock. */
public interface TaskQueue {
    /** One piece of work; its result is handed back to the caller. */
    interface Work {
        Object execute();
    }
}
