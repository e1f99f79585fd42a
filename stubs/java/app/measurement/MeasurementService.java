// Stand-in for Play services measurement's remote service interface (analytics is not rebuilt).
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public interface MeasurementService {
    void sendMeasurementEnabled(zzq appMetadata) throws RemoteException;
}
