// Stand-in for Play services measurement's upload controller (analytics is not rebuilt): the members BackgroundTask calls.
package app.measurement;

import com.google.android.gms.measurement.internal.zzq;

public final class UploadController {
    public NetworkMonitor networkMonitor;
    public EventDatabase database;
    public MetadataProvider metadataProvider = new MetadataProvider();
    public UploadState uploadState;
    public AudienceStore audienceStore;
    public SessionTracker sessionTracker;
    public ConsentTracker consentTracker;
    public UploadClient uploadClient;
    public int initializedComponents;
    public int expectedComponents;
    public boolean initialized;
    private final RemoteConfig remoteConfig = new RemoteConfig();
    private final MeasurementApp.Logger logger = new MeasurementApp.Logger();

    public MeasurementApp.Scheduler getScheduler() {
        return new MeasurementApp.Scheduler();
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public MeasurementApp.Logger getLogger() {
        return logger;
    }

    public Object getClock() {
        return new com.google.gson.internal.u72a_2();
    }

    public static void ensureInitialized(EventDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void scheduleNextUpload() {
    }

    public void prepareForCall() {
    }

    public void handleAppInfo(zzq appMetadata) {
    }
}
