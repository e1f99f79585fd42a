package androidx.constraintlayout.core.state;

/** Maps a transition's progress (0..1) to its eased progress. */
public interface Interpolator {

    float getInterpolation(float progress);
}
