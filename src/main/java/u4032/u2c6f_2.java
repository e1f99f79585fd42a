package u4032;

import u3849.u549_2;

/** Schedules upload work for every transport context the event store holds. */
public final class u2c6f_2 {
    public interface Store {
        Iterable<u549_2> Ͱ();
    }

    public interface Scheduler {
        void ⵙ(u549_2 context, int attempt);
    }

    public final Store ܪ;
    public final Scheduler ᚣ;

    public u2c6f_2(Store store, Scheduler scheduler) {
        this.ܪ = store;
        this.ᚣ = scheduler;
    }
}
