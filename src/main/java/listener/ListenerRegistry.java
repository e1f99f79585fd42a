package listener;

import java.util.ArrayList;

/** The app's start listeners. */
public final class ListenerRegistry {

    public final ArrayList<Object> listeners = new ArrayList<>();

    public static final class Holder {
        public static final ListenerRegistry instance = new ListenerRegistry();
    }
}
