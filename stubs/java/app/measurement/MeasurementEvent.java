// Stand-in for a Play services measurement event task (analytics is not rebuilt).
package app.measurement;

public final class MeasurementEvent {
    public Object app;
    public ConfigRunner handler;
}
