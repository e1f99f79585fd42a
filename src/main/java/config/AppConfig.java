package config;

/** Polling settings: the tick interval of the shared countdown, in seconds. */
public final class AppConfig {
    public static int pollInterval = 1;

    private AppConfig() {
    }
}
