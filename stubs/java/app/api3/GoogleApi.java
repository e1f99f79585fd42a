// Stand-in for Play services' Api (an API key and its client builder; the services are not rebuilt).
package app.api3;

import android.content.Context;
import android.os.Looper;

import app.client.ClientSettings;
import app.service.ConnectionCallbacks;
import app.service.InstalledPackagesReportTask;

public final class GoogleApi<O extends GoogleApi.ApiOptions> {

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
        }
    }

    public abstract static class ClientBuilder<O extends ApiOptions> {
        public abstract ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, O options,
                ConnectionCallbacks connectionCallbacks, InstalledPackagesReportTask onConnectionFailedListener);
    }
}
