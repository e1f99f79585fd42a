package runtime;

/** Told the advertising id once it is read. */
public interface RunTimeReportCallback {
}
