package u675;

/** The handle of a listener registered with the analytics connector. */
public interface u72a_2 {
}
