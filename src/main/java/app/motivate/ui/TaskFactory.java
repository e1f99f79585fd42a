/*
 * Supplies a new AppConfig on each get call, built from one executor, clock, result callback and
 * SyncGuard taken from its four providers.
 */
package app.motivate.ui;

import java.util.concurrent.Executor;

import events.Clock;
import factory.Supplier;
import inject.Provider;
import providers.ResultCallbackProvider;
import sync.SyncGuard;

public final class TaskFactory implements Supplier {
    public final Provider<Executor> executorProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<ResultCallback> callbackProvider;
    public final Provider<SyncGuard> schedulerProvider;

    public TaskFactory(Provider executors, Provider clocks, ResultCallbackProvider callbacks, Provider scheduler) {
        this.executorProvider = executors;
        this.clockProvider = clocks;
        this.callbackProvider = callbacks;
        this.schedulerProvider = scheduler;
    }

    @Override // factory.Supplier
    public final Object get() {
        Executor executor = executorProvider.get();
        Clock clock = clockProvider.get();
        ResultCallback callback = callbackProvider.get();
        SyncGuard scheduler = schedulerProvider.get();
        return new AppConfig(executor, clock, callback, scheduler);
    }
}
