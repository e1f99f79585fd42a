// Stand-in for Play services measurement's app metadata provider (analytics is not rebuilt).
package app.measurement;

public final class MetadataProvider {
}
