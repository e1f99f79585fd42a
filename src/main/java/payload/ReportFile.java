package payload;

/** A file of a crash report: its name and contents. */
public final class ReportFile {

    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
