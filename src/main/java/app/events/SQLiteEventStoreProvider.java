/*
 * Builds a new EventStore on each get, taking the context from the injected provider and the name
 * and version from fixed singleton providers. The version is passed before the name, in the order
 * the EventStore constructor takes them.
 */
package app.events;

import android.content.Context;

import app.di.Supplier;
import app.inject.Provider;

public final class SQLiteEventStoreProvider implements Supplier {
    public final Provider<Context> contextProvider;
    public final Provider<String> nameProvider;
    public final Provider<Integer> versionProvider;

    public SQLiteEventStoreProvider(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
        // Only the context provider comes from the caller; the name and version sources are always
        // these singleton holders.
        this.nameProvider = EventsNameSupplier.Holder.INSTANCE;
        this.versionProvider = Analytics.Holder.INSTANCE;
    }

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final String eventsTableName = this.nameProvider.get();
        final int targetSdk = this.versionProvider.get().intValue();
        return new EventStore(context, targetSdk, eventsTableName);
    }
}
