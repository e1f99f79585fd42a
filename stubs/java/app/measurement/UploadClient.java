// Stand-in for a Play services measurement upload component (analytics is not rebuilt).
package app.measurement;

public final class UploadClient {
    public UploadClient(UploadController controller) {
    }
}
