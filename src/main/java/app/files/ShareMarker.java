/*
 * Declares an empty interface with no members in the files package.
 */
package app.files;

public interface ShareMarker {
}
