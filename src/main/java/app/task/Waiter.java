package app.task;

/** Background work a caller waits for (with a time limit) before going on. */
public interface Waiter extends Runnable {
}
