// Stand-in for Play services measurement's component base (analytics is not rebuilt).
package app.measurement;

public abstract class BaseTracker {
    public final AppContext context;

    public BaseTracker(AppContext context) {
        this.context = context;
    }

    public abstract boolean shouldSkip();

    public void checkInit() {
    }
}
