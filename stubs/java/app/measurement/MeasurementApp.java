// Stand-in for Play services measurement's app scope (analytics is not rebuilt): the members BackgroundTask and DeferredTask call.
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.data.ReplyCallback;
import app.session.SessionHelper;

public class MeasurementApp {
    public Context context;
    public final Object clock = new Object();
    public final Config config = new Config();
    private final MeasurementSettings settings = new MeasurementSettings();
    private final Logger logger = new Logger();

    public SessionHelper getSessionHelper() {
        return new SessionHelper(this);
    }

    public MeasurementSettings getSettings() {
        return settings;
    }

    public Logger getLogger() {
        return logger;
    }

    public Scheduler getScheduler() {
        return new Scheduler();
    }

    public EventLogger getEventLogger() {
        return new EventLogger();
    }

    public Utils getUtils() {
        return new Utils();
    }

    public static final class Config {
        public boolean isEnabled(String appId, String flag) {
            return false;
        }
    }

    public static final class Scheduler {
        public void flush() {
        }
    }

    public static final class EventLogger {
        public void logEvent(String origin, String name, Bundle params) {
        }
    }

    public static final class Utils {
        public void deliverLong(ReplyCallback callback, Long value) {
        }
    }

    public static final class Logger {
        public final Channel debug = new Channel(Log.DEBUG);
        public final Channel warn = new Channel(Log.WARN);
        public final Channel error = new Channel(Log.ERROR);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object... parts) {
            Log.println(priority, "Measurement", java.util.Arrays.toString(parts));
        }
    }
}
