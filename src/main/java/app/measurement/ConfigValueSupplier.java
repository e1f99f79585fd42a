package app.measurement;

import java.util.List;

/**
 * Stateless supplier that reads the configuration value fresh on every get, so one shared instance
 * serves all callers.
 */
public final class ConfigValueSupplier implements ValueSupplier {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        // Static read of SupplierDefaults; the value itself is unused.
        List list = SupplierDefaults.defaults;
        return com.google.android.gms.internal.measurement.ue26_2.ᆐ.zza().ᣞ();
    }
}
