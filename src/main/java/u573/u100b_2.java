package u573;

/** The breadcrumb source: hands analytics breadcrumbs to the handler registered with it. */
public final class u100b_2 {
    public u3c23.u2d59_2 handler;

    public void ⵙ(u3c23.u2d59_2 handler) {
        this.handler = handler;
    }
}
