// Stand-in for Play services measurement's lifecycle listener (analytics is not rebuilt).
package app.measurement;

public final class LifecycleListener {
    public LifecycleListener(BaseTracker owner) {
    }
}
