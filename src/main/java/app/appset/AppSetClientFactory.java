package app.appset;

import android.content.Context;
import android.os.Looper;

import app.api3.GoogleApi;
import app.api3.ServiceApi;
import app.client.ClientSettings;
import app.service.ConnectionCallbacks;
import app.service.InstalledPackagesReportTask;

/**
 * Builds AppSetServiceClient for the AppSet.API key. The options argument is not used.
 */
public final class AppSetClientFactory extends GoogleApi.ClientBuilder<GoogleApi.ApiOptions.NoOptions> {

  /**
   * Hands every argument except options straight to the client constructor.
   */
  @Override public final ServiceApi.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      GoogleApi.ApiOptions.NoOptions options,
      ConnectionCallbacks connectionCallbacks,
      InstalledPackagesReportTask onConnectionFailedListener) {
    return new AppSetServiceClient(
        context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }
}
