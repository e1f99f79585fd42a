package payload;

/** One event to be sent. */
public interface EventPayload {
}
