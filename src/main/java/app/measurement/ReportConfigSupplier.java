package app.measurement;

import java.util.List;

/**
 * Stateless supplier that reads its configuration value fresh on every get.
 */
public final class ReportConfigSupplier implements ValueSupplier {
    public static final ReportConfigSupplier INSTANCE = new ReportConfigSupplier();

    @Override
    public final Object get() {
        // Static read of SupplierDefaults; the value itself is unused.
        List list = SupplierDefaults.defaults;
        return com.google.android.gms.internal.measurement.u549_2.ᆐ.zza().zzc();
    }
}
