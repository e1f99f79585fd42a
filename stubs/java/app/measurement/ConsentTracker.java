// Stand-in for a Play services measurement upload component (analytics is not rebuilt).
package app.measurement;

public final class ConsentTracker {
    private final UploadController controller;

    public ConsentTracker(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.initializedComponents++;
    }
}
