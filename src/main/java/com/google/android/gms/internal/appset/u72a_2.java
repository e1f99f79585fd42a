package com.google.android.gms.internal.appset;

import android.content.Context;

/** The App Set ID's local store (one per process in ဋ); DeferredTask kind 1 clears an expired ID from it. */
public final class u72a_2 {
    public static u72a_2 ဋ;
    public final Context ⵙ;

    public u72a_2(Context context) {
        this.ⵙ = context;
    }
}
