package u675;

/** The analytics connector: registers a listener under an origin, or returns null. */
public interface u2d59_2 {
    u72a_2 ܪ(String origin, u398d.u72a_2 listener);
}
