/*
 * Packs three unrelated deferred jobs into one Runnable, and the kind field picks which job runs.
 * The target, arg and extra fields hold that job's inputs as plain Objects, and run casts them
 * back. Kind 0 records a one-time install event for each application id in shared preferences.
 * Kind 1 hands a Runnable and a listener to the executor of an Analytics object. Every other kind
 * passes a placement id, a request and a listener to the ad adapter.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.browser.trusted.u1e5b_2;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.adapters.pangle.PangleInterstitialAdListener;

import kotlin.collections.EmptyList;

import analytics.Analytics;

import analytics.ReportedPackageListToken;

import app.util2.u3056_2;

// Runs one of several deferred tasks; kind selects which one.
public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object arg;
    public final Object extra;
    public final int kind;

    /**
     * The caller must pass objects that match the casts in run for the given kind, or run throws
     * ClassCastException.
     */
    public DispatchTask(Object target, int kind, Object arg, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    // kind 2: (placementId, request, listener)
    public DispatchTask(String placementId, PAGInterstitialRequest req, PangleInterstitialAdListener listener) {
        this.kind = 2;
        this.target = req;
        this.arg = placementId;
        this.extra = listener;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: { // target=Context, arg=prefs-file, extra=appId
                Context context = (Context) target;
                u3056_2.ര(context, "$context");
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences prefs = context.getSharedPreferences((String) arg, 0);
                String appId = (String) extra;
                String key = u3056_2.Ɐ("pingForOnDevice", appId);
                // A stored 0, or no entry at all, means the event has not been sent yet. After
                // sending, the current time is stored under the same key, so later runs for the
                // same appId and preferences file skip this block.
                if (prefs.getLong(key, 0L) == 0L) {
                    RemoteServiceWrapper wrapper = RemoteServiceWrapper.ⵙ;
                    u3056_2.ര(appId, "applicationId");
                    wrapper.getClass();
                    RemoteServiceWrapper.ܪ(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, appId, EmptyList.INSTANCE);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putLong(key, System.currentTimeMillis());
                    edit.apply();
                }
                return;
            }
            case 1: { // target=Analytics, arg=Runnable(userExecutor), extra=Listener
                Analytics analytics = (Analytics) target;
                Runnable userExecutor = (Runnable) arg;
                ReportedPackageListToken.Listener listener = (ReportedPackageListToken.Listener) extra;
                analytics.executor.execute(new u1e5b_2(5, userExecutor, listener));
                return;
            }
            // Any kind other than 0 or 1 lands here, not just 2.
            default: // kind 2: target=PAGInterstitialRequest, arg=placementId, extra=listener
                PangleAdapter.ܪ((String) arg, (PAGInterstitialRequest) target, (PangleInterstitialAdListener) extra);
                return;
        }
    }
}
