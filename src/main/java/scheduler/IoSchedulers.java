package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The scheduler for network and disk work. */
public final class IoSchedulers {

    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler io = IO;
    public static final Scheduler ioScheduler = IO;
    public static final Scheduler scheduler = IO;

    private IoSchedulers() {
    }
}
