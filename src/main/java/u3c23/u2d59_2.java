package u3c23;

/** Receives the breadcrumbs that analytics events leave. */
public interface u2d59_2 {
}
