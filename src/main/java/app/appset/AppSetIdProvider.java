package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.appset.u72a_2;
import com.google.android.gms.tasks.Task;

import app.availability.ApiAvailability;
import app.tasks.AppSetIdContinuation;

public final class AppSetIdProvider implements AppSetIdClient {
  public final AppSetIdClientImpl client;
  public final u72a_2 internalClient;

  public AppSetIdProvider(Context context) {
    this.client = new AppSetIdClientImpl(context, ApiAvailability.INSTANCE);
    u72a_2 instance;
    // Lazily creates one shared u72a_2 per process under the class lock. It is built from the
    // application context rather than the context passed in.
    synchronized (u72a_2.class) {
      if (u72a_2.ဋ == null) {
        u72a_2.ဋ = new u72a_2(context.getApplicationContext());
      }
      instance = u72a_2.ဋ;
    }
    this.internalClient = instance;
  }

  /**
   * The Play services result is passed through AppSetIdContinuation, which receives this provider.
   */
  @Override public final Task<AppSetIdInfo> getAppSetIdInfo() {
    return this.client.getAppSetIdInfo().continueWithTask(new AppSetIdContinuation(this));
  }
}
