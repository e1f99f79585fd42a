package app.measurement;

import java.util.List;

import app.data.ConfigSource;

/**
 * Supplies the value from the source returned by the static lookup, read afresh on every get.
 */
public final class ServiceSupplierB implements ValueSupplier {
    public static final ServiceSupplierB INSTANCE = new ServiceSupplierB();

    @Override
    public final Object get() {
        // Static read of SupplierDefaults; the value itself is unused.
        List list = SupplierDefaults.defaults;
        return ((ConfigSource) com.google.android.gms.internal.measurement.u2d3d_2.ᆐ.㱧.zza()).get();
    }
}
