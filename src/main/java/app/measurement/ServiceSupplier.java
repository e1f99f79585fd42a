package app.measurement;

import java.util.List;

import app.data.ServiceSource;

/**
 * Supplies the value from the source returned by the static lookup, read afresh on every get.
 */
public final class ServiceSupplier implements ValueSupplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        // Static read of SupplierDefaults; the value itself is unused.
        List list = SupplierDefaults.defaults;
        return ((ServiceSource) com.google.android.gms.internal.measurement.u399_2.ᆐ.㱧.zza()).get();
    }
}
