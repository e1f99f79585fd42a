/*
 * A plain mutable holder of six string fields for one file, with no defaults or validation.
 */
package app.resource.manifest;

public final class FileEntry {
    public String checksum;
    public String fileName;
    public String filePath;
    public String remark;
    public String url;
    public String version;
}
