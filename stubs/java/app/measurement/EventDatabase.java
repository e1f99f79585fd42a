// Stand-in for a Play services measurement upload component (analytics is not rebuilt).
package app.measurement;

public final class EventDatabase {
    private final UploadController controller;

    public EventDatabase(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.initializedComponents++;
    }
    public void prune() {
    }
}
