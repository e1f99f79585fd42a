package app.events;

/** Loads its data when run under the events store's lock. */
public interface EventSource {
    Object load();
}
