// Stand-in for Play services measurement's upload-queue flush task (analytics is not rebuilt).
package app.measurement;

public final class UploadTask {
    public Uploader uploader;

    public static final class Uploader {
        public Object pending;

        public void flushQueue() {
        }
    }
}
