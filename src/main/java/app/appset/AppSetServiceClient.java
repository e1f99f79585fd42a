package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;

import app.client.ClientSettings;
import app.client.ServiceClientBase;
import app.service.ConnectionCallbacks;
import app.service.InstalledPackagesReportTask;

/**
 * Binds the App Set service in Google Play services. Instances are built by AppSetClientFactory.
 */
public final class AppSetServiceClient extends ServiceClientBase {
  public AppSetServiceClient(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, InstalledPackagesReportTask onConnectionFailedListener) {
    super(context, looper, 300, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }

  @Override public final Feature[] getApiFeatures() {
    return zze.zzb;
  }

  /**
   * Returns the local object when the binder lives in this process. Otherwise it wraps the remote
   * binder in a proxy.
   */
  @Override @Nullable public final IInterface createServiceInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    } else {
      IInterface iInterface = iBinder.queryLocalInterface(getServiceDescriptor());
      return iInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) iInterface
          : new AppSetServiceProxy(iBinder);
    }
  }

  @Override @NonNull public final String getServiceAction() {
    return "com.google.android.gms.appset.service.START";
  }

  @Override @NonNull public final String getServiceDescriptor() {
    return "com.google.android.gms.appset.internal.IAppSetService";
  }

  @Override public final boolean requiresAccount() {
    return true;
  }

  /**
   * getAppSetIdInfo checks the same minimum version before calling, so both values must change
   * together.
   */
  @Override public final int getMinApkVersion() {
    return 212800000;
  }
}
