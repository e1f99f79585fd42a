package u3849;

/** A transport context: the backend that stored events are scheduled to upload to. */
public abstract class u549_2 {
}
