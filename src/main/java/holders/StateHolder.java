package holders;

/** The state of the event store's database. */
public final class StateHolder {
}
