package androidx.constraintlayout.core.state;

/** The easing curves of a transition. */
public final class Transition {

    private Transition() {
    }

    /** Accelerate: starts slow. */
    public static float ⶍ(float v) {
        return v * v;
    }

    /** Decelerate: ends slow. */
    public static float ざ(float v) {
        return 1f - (1f - v) * (1f - v);
    }

    /** Ease in and out. */
    public static float ܪ(float v) {
        return (float) (1 - Math.cos(Math.PI * v)) / 2f;
    }

    /** Linear. */
    public static float ṛ(float v) {
        return v;
    }

    /** A named easing; unknown names are linear. */
    public static float ര(String name, float v) {
        if ("accelerate".equals(name)) {
            return ⶍ(v);
        }
        if ("decelerate".equals(name)) {
            return ざ(v);
        }
        if ("standard".equals(name)) {
            return ܪ(v);
        }
        return ṛ(v);
    }
}
