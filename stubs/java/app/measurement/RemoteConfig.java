// Stand-in for Play services measurement's remote config (analytics is not rebuilt).
package app.measurement;

public final class RemoteConfig {
    public MetadataProvider metadataProvider;
}
