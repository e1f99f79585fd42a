// Stand-in for play-services-measurement's consent types (not served; analytics is not rebuilt).
package com.google.android.gms.measurement.internal;

public enum zzah {
    ANALYTICS_STORAGE
}
