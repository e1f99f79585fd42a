/*
 * Builds a new AdsDataDeleter on every get call by taking one value from each of nine providers.
 * Seven of the providers are given to the constructor; the io and computation scheduler providers
 * are fixed holder instances. Nothing is cached between calls.
 */
package app.motivate.ui;

import android.content.Context;

import java.util.concurrent.Executor;

import events.Clock;
import events.Preferences;
import factory.Supplier;
import inject.Provider;
import providers.ResultCallbackProvider;
import schedulers.ComputationSchedulerProvider;
import schedulers.IoSchedulerProvider;
import schedulers.Scheduler;
import storage.Database;
import sync.SyncGuard;

public final class ServiceFactory implements Supplier {
    public final Provider<Context> contextProvider;
    public final Provider<Database> databaseProvider;
    /**
     * Despite its name, this field supplies the Clock that the deleter receives.
     */
    public final Provider<Clock> networkProvider;
    public final Provider<ResultCallback> callbackProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SyncGuard> taskProvider;
    public final Provider<Scheduler> ioProvider;
    public final Provider<Scheduler> computeProvider;
    public final Provider<Preferences> prefsProvider;

    public ServiceFactory(Provider context, Provider db, Provider clock, ResultCallbackProvider callbacks,
            Provider executors, Provider guard, Provider prefs) {
        // These two are not constructor arguments, so every ServiceFactory draws its schedulers
        // from the same shared holder providers.
        IoSchedulerProvider io = IoSchedulerProvider.Holder.INSTANCE;
        ComputationSchedulerProvider computation = ComputationSchedulerProvider.Holder.INSTANCE;
        this.contextProvider = context;
        this.databaseProvider = db;
        this.networkProvider = clock;
        this.callbackProvider = callbacks;
        this.executorProvider = executors;
        this.taskProvider = guard;
        this.ioProvider = io;
        this.computeProvider = computation;
        this.prefsProvider = prefs;
    }

    @Override // factory.Supplier
    public final Object get() {
        Context context = contextProvider.get();
        Database database = databaseProvider.get();
        Clock clock = networkProvider.get();
        ResultCallback callback = callbackProvider.get();
        Executor executor = executorProvider.get();
        SyncGuard scheduler = taskProvider.get();
        Scheduler io = ioProvider.get();
        Scheduler computation = computeProvider.get();
        Preferences prefs = prefsProvider.get();
        // Arguments go in the order context, database, clock, callback, executor, guard, io,
        // computation, prefs.
        return new AdsDataDeleter(context, database, clock, callback, executor, scheduler, io, computation, prefs);
    }
}
