package app.measurement;

import java.util.List;

public final class IntConfigSupplier implements ValueSupplier {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        // Static read of SupplierDefaults; the value itself is unused.
        List list = SupplierDefaults.defaults;
        // The looked-up value is cast to int, so get returns an Integer.
        return (int) com.google.android.gms.internal.measurement.ue26_2.ᆐ.zza().Ɐ();
    }
}
