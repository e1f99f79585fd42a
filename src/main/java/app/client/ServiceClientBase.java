package app.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import app.api3.ServiceApi;
import app.service.ConnectionCallbacks;
import app.service.InstalledPackagesReportTask;

/** A client of one Play services service; proxy is the service's interface once it is bound. */
public abstract class ServiceClientBase implements ServiceApi.Client {

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final InstalledPackagesReportTask connectionFailedListener;
    public IInterface proxy;

    public ServiceClientBase(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
                             ConnectionCallbacks connectionCallbacks, InstalledPackagesReportTask connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract Feature[] getApiFeatures();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceAction();

    public abstract String getServiceDescriptor();

    public abstract boolean requiresAccount();

    public abstract int getMinApkVersion();
}
