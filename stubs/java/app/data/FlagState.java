// Stand-in for Play services measurement's flag values (analytics is not rebuilt).
package app.data;

public final class FlagState {
    public void read() {
    }
}
