// Stand-in for a Play services measurement upload component (analytics is not rebuilt).
package app.measurement;

public final class UploadState {
    private final UploadController controller;

    public UploadState(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.initializedComponents++;
    }
    public final LongPreference initTime = new LongPreference();
}
