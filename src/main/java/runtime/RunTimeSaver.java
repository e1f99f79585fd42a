package runtime;

/** Reads the advertising id off the main thread. */
public interface RunTimeSaver {

    void fetchAdvertisingId(RunTimeReportCallback callback);
}
