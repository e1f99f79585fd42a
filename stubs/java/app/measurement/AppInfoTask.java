// Stand-in for Play services measurement's app-info task (analytics is not rebuilt).
package app.measurement;

public final class AppInfoTask {
    public UploadController controller;
}
