/*
 * A mutable record of resource fields; version is a boxed Long, so it can be null.
 */
package app.resource.manifest;

public final class ResourceMeta {
    public String fileName;
    public String filePath;
    public String md5;
    public String name;
    public String url;
    public String versionName;
    public Long version;
}
