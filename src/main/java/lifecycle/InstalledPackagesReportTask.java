package lifecycle;

/**
 * Told of its host's start, stop and destroy (image targets follow their screen's lifecycle).
 */
public interface InstalledPackagesReportTask {
    void onStart();

    void onStop();

    void onDestroy();
}
