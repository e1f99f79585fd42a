// Stand-in for Play services measurement's engagement timer (analytics is not rebuilt).
package app.measurement;

public final class LifecycleTimer {
    public final Task task = new Task();

    public LifecycleTimer(BaseTracker owner) {
    }

    public void start(long time, boolean force, boolean background) {
    }

    public static final class Task {
        public void cancel() {
        }
    }
}
