package app.appset;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Holds the remote binder under the same descriptor that AppSetServiceClient reports.
 */
public final class AppSetServiceProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  public AppSetServiceProxy(IBinder iBinder) {
    this.remote = iBinder;
    this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
  }

  @Override public final IBinder asBinder() {
    return remote;
  }
}
