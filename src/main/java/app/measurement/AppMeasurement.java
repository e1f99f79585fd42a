package app.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The measurement client: its session's logger and the executor its events are logged on. */
public final class AppMeasurement {

    public final Session session = new Session();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ArrayList<String> events = new ArrayList<>();

    public static final class Session {
        public final Logger logger = new Logger();
    }

    public static final class Logger {
        public final Channel error = new Channel(Log.ERROR);
    }

    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String tag, String message) {
            Log.println(priority, tag, message);
        }
    }
}
