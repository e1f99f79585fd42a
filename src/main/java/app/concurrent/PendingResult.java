package app.concurrent;

/** A result handed to a waiting task once its background work is done. */
public interface PendingResult {
}
