package visible;

/** Told when a page becomes visible to the user or stops being so. */
public interface VisibleListener {

    void onVisibleChanged(boolean visible);
}
