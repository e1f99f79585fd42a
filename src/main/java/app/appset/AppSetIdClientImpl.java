package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.api3.ApiClientBase;
import app.api3.GoogleApi;
import app.availability.ApiAvailability;
import app.service.ApiCall;
import app.service.ApiCallWrapper;
import app.tracking.AnalyticsTracker;

public final class AppSetIdClientImpl extends ApiClientBase<GoogleApi.ApiOptions.NoOptions> implements AppSetIdClient {
  /**
   * Registers the API under the name "AppSet.API", with AppSetClientFactory building its clients.
   */
  public static final GoogleApi<GoogleApi.ApiOptions.NoOptions> API =
      new GoogleApi<>("AppSet.API", new AppSetClientFactory(), new GoogleApi.ClientKey());

  public final Context appContext;
  public final ApiAvailability apiAvailability;

  public AppSetIdClientImpl(Context context, ApiAvailability apiAvailability) {
    super(context, API, GoogleApi.ApiOptions.NO_OPTIONS, ApiClientBase.Settings.DEFAULT_SETTINGS);
    this.appContext = context;
    this.apiAvailability = apiAvailability;
  }

  @Override public final Task<AppSetIdInfo> getAppSetIdInfo() {
    // Any nonzero availability result for version 212800000 fails fast with a status of code 17,
    // and no service call is made.
    if (this.apiAvailability.isGooglePlayServicesAvailable(this.appContext, 212800000) != 0) {
      return Tasks.forException(new ApiException(new Status(17, null)));
    }
    // The call requires feature zze.zza, does not auto-resolve a missing feature, and uses method
    // key 27601.
    ApiCall.Builder builder = new ApiCall.Builder<>();
    builder.features = new Feature[]{zze.zza};
    builder.remoteCall = new AnalyticsTracker(this);
    builder.autoResolveMissingFeatures = false;
    builder.methodKey = 27601;
    return this.doWrite(
        0,
        new ApiCallWrapper(
            builder, builder.features, builder.autoResolveMissingFeatures, builder.methodKey));
  }
}
