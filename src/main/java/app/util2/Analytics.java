package app.util2;

/** Whether the ad callbacks' analytics are on. */
public final class Analytics {
    public static boolean isEnabled;

    private Analytics() {
    }
}
