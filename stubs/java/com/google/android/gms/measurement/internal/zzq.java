// Stand-in for play-services-measurement's app metadata parcel (not served; analytics is not rebuilt).
package com.google.android.gms.measurement.internal;

public final class zzq {
}
