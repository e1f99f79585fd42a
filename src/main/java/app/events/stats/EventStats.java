package app.events.stats;

import java.util.ArrayList;
import java.util.List;

/** The events store's stats: window, dropped events per source, storage and app namespace. */
public final class EventStats {
    public static final class Builder {
        public UploadWindow window;
        public final List<DroppedEvents> droppedEvents = new ArrayList<>();
        public GlobalState globalState;
        public String appNamespace;
    }

    public final UploadWindow window;
    public final List<DroppedEvents> droppedEvents;
    public final GlobalState globalState;
    public final String appNamespace;

    public EventStats(UploadWindow window, List<DroppedEvents> droppedEvents, GlobalState globalState, String appNamespace) {
        this.window = window;
        this.droppedEvents = droppedEvents;
        this.globalState = globalState;
        this.appNamespace = appNamespace;
    }
}
