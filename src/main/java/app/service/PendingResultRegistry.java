/*
 * Holds pending results in a synchronized set backed by weak keys, so entries vanish once results
 * are unreachable, plus one CallbackHandler bound to this registry and a shared connection-lost
 * status.
 */
package app.service;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public final CallbackHandler callbackHandler = new CallbackHandler(this);
}
