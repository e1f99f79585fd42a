package app.measurement;

import java.util.List;

/**
 * Stateless supplier that reads a long configuration value fresh on every get.
 */
public final class LongConfigSupplier implements ValueSupplier {
    public static final LongConfigSupplier INSTANCE = new LongConfigSupplier();

    @Override
    public final Object get() {
        // Static read of SupplierDefaults; the value itself is unused.
        List list = SupplierDefaults.defaults;
        return com.google.android.gms.internal.measurement.ue26_2.ᆐ.zza().ᚫ();
    }
}
