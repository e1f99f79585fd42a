package event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app's named events: listeners register under a name and hear what is posted under it. */
public final class EventBus {

    public static final class Holder {
        public static final EventBus INSTANCE = instance;
    }

    // Made here, not in Holder: whichever class loads first, both names hold it.
    public static final EventBus instance = new EventBus();

    private final HashMap<String, List<StringListener>> listeners = new HashMap<>();

    public static EventBus getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized void register(String name, StringListener listener) {
        List<StringListener> list = listeners.get(name);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(name, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void unregister(String name, StringListener listener) {
        List<StringListener> list = listeners.get(name);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void post(String name, String... data) {
        List<StringListener> list;
        synchronized (this) {
            List<StringListener> registered = listeners.get(name);
            if (registered == null) {
                return;
            }
            list = new ArrayList<>(registered);
        }
        for (StringListener listener : list) {
            if (data.length == 0) {
                listener.onEvent(name);
            } else {
                listener.onEvents(data);
            }
        }
    }
}
