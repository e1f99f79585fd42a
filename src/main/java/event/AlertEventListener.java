package event;

/**
 * Receives a dialog's report events.
 */
public interface AlertEventListener {
}
