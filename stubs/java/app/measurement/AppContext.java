// Stand-in for Play services measurement's app scope as the lifecycle tracker sees it (analytics is not rebuilt).
package app.measurement;

import android.os.Bundle;
import android.util.Log;

public final class AppContext {
    public final Config config = new Config();

    public Logger getLogger() {
        return new Logger();
    }

    public Prefs getPrefs() {
        return new Prefs();
    }

    public Events getEvents() {
        return new Events();
    }

    public static final class Config {
        public boolean isFlagOn() {
            return false;
        }
    }

    public static final class Logger {
        public final Info infoLog = new Info();
    }

    public static final class Info {
        public void info(String message) {
            Log.i("Measurement", message);
        }
    }

    public static final class Prefs {
        public final Flag sessionFlag = new Flag();
    }

    public static final class Flag {
        public void set(boolean value) {
        }
    }

    public static final class Events {
        public void logEvent(long time, Bundle params, String origin, String name) {
        }
    }
}
