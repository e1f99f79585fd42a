// Stand-in for Play services measurement's lifecycle reporter (analytics is not rebuilt).
package app.measurement;

public final class Reporter {
    public final Object owner;

    public Reporter(BaseTracker owner) {
        this.owner = owner;
    }
}
