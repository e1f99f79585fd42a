package config;

/** The shared countdown's poll setting, read where its interval starts. */
public final class AppConfig {
    public static int pollInterval;
}
