// Stand-in for Play services measurement's session-id flag holder (analytics is not rebuilt).
package com.google.android.gms.internal.measurement;

import app.data.FlagState;

public final class u3a58_2 {
    public static final u3a58_2 ᆐ = new u3a58_2();
    public final Flags 㱧 = FlagState::new;

    public interface Flags {
        Object zza();
    }
}
