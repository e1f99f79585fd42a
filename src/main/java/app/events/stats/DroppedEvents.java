package app.events.stats;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.List;

/** One log source's dropped-event counts, by reason. */
public final class DroppedEvents {
    public final String logSource;
    public final List<LogEventDropped> dropped;

    public DroppedEvents(String logSource, List<LogEventDropped> dropped) {
        this.logSource = logSource;
        this.dropped = dropped;
    }
}
