package u573;

import java.util.concurrent.TimeUnit;

/** Wraps an event logger so that each log waits for the event to come back, in the given unit. */
public final class u16a3_2 {
    public final u1e5b_2 logger;
    public final TimeUnit unit;

    public u16a3_2(u1e5b_2 logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }
}
