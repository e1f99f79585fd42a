// Stand-in for Play services measurement's campaign/referrer handler (analytics is not rebuilt).
package app.measurement;

public final class ConfigRunner {
    public MeasurementApp app;

    public boolean isEnabled() {
        return false;
    }

    public boolean isFirstLaunch() {
        return false;
    }
}
