// Stand-in for a Play services measurement upload component (analytics is not rebuilt).
package app.measurement;

public final class AudienceStore {
    private final UploadController controller;

    public AudienceStore(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.initializedComponents++;
    }
}
