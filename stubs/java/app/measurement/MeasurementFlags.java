// Stand-in for Play services measurement's feature flags (analytics is not rebuilt).
package app.measurement;

public final class MeasurementFlags {
    public static final String SESSION_ID = "session_id";
}
