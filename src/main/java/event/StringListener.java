package event;

/** Hears the events of one name: with their data, or the bare name when there is none. */
public interface StringListener {

    void onEvents(String... data);

    void onEvent(String event);
}
