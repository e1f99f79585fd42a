// Stand-in for Play services measurement's app-to-background event (analytics is not rebuilt).
package app.measurement;

public final class AppStateEvent {
    public Reporter reporter;
    public long eventTime;
    public long timestamp;
}
