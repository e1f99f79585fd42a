/*
 * Provides a process-wide singleton that sets up an offer-wall SDK and forwards its reward events.
 * init stores the Application, configures Flurry, records the app key, starts an asynchronous
 * ad-ID lookup and sends a reportDau request. startGarmeZa and init both do nothing until an
 * Application has been stored. Reward events reach the client only after setOfferWallCallback has
 * registered the instance on EventBus.
 */
package net.youmi.overseas.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.youmi.overseas.android.mvp.model.OfferWallCallbackEntity;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import scheduler.IoSchedulers;

import offerwall.OfferWallCallback;
import config.UserConfig;

import reward.RewardListener;

import app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class YoumiGarmeZaSdk {

    /**
     * Static and set at most once, by the first init call with a non-null Application; getApp
     * returns null before that.
     */
    private static Application mApp;
    /**
     * volatile so the double-checked locking in getInstance never publishes a partly constructed
     * instance to another thread.
     */
    private static volatile YoumiGarmeZaSdk sInstance;
    private OfferWallCallback mCallback;
    /**
     * Per-instance single thread, so ad-ID lookups run one at a time away from the caller's
     * thread.
     */
    private final ExecutorService SINGLE_EXECUTOR = Executors.newSingleThreadExecutor();

    public static YoumiGarmeZaSdk getInstance() {

        if (sInstance == null) {
            synchronized (YoumiGarmeZaSdk.class) {
                if (sInstance == null) {
                    sInstance = new YoumiGarmeZaSdk();
                }
            }
        }
        return sInstance;
    }

    public static Application getApp() {
        return mApp;
    }

    /**
     * A later Application argument is ignored once one is stored, but the setup steps below run
     * again on every call.
     */
    public void init(Application application, String appKey) {
        if (mApp == null && application != null) {
            mApp = application;
        }

        if (mApp == null) {
            return;
        }

        // Steps run in order and the first exception skips the rest, so a Flurry failure also
        // leaves appKey unset and no report sent. The error is only printed.
        try {

            initFlurrySDK();

            UserConfig.getInstance().appKey = appKey;

            getGoogleAdId();

            postDau();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers this instance on the bus on the first call, then replaces any earlier callback.
     */
    public void setOfferWallCallback(OfferWallCallback callback) {

        // EventBus throws if the same subscriber is registered twice, hence the check before
        // registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.mCallback = callback;
    }

    /**
     * Delivered on the main thread. Events are dropped until a callback is set and UserConfig lets the
     * client callback through. The callback must be of the cast type, or a ClassCastException is thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OfferWallCallbackEntity callbackEntity) {
        if (mCallback != null && UserConfig.getInstance().clientCallback) {
            OfferWallCallback callback = mCallback;
            String thirdUid = callbackEntity.getThirdUid();
            long point = callbackEntity.getPoint();
            RewardListener listener = (RewardListener) ((androidx.core.view.inputmethod.u2d59_2) callback).㱧;
            if (listener != null) {
                listener.invoke(thirdUid, point);
            }
        }
    }

    public void startGarmeZa(Context context, String callerTag) {
        if (mApp == null) {
            return;
        }
        // Stored on the UserConfig singleton before the activity starts, so it replaces the tag of
        // any earlier launch.
        UserConfig.getInstance().thirdUid = callerTag;
        Intent intent = new Intent(context, YoumiGarmeZaActivity.class);
        context.startActivity(intent);
    }


    private void postDau() {
        HashMap<String, String> params = new HashMap<>();
        params.put("sdk", "0");
        // Params go through buildSignedParams before sending. Success and error handlers are both
        // empty, so a failed report leaves no trace.
        HashMap<String, String> signedParams = AppUtils.buildSignedParams(params);
        AppUtils.getApiService().reportDau(signedParams).subscribeOn(IoSchedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(apiResponse -> {
        }, throwable -> {
        });
    }

    private void initFlurrySDK() {
        // Crash capture, background sessions, verbose logging and all performance metrics are
        // enabled; build receives the stored Application.
        new FlurryAgent.Builder()
                .withDataSaleOptOut(false)
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withLogLevel(Log.VERBOSE)
                .withPerformanceMetrics(FlurryPerformance.ALL)
                .withLogEnabled(true)
                .build(mApp, "YOUR_FLURRY_API_KEY");
    }

    private void getGoogleAdId() {
        SINGLE_EXECUTOR.execute(YoumiGarmeZaSdk::fetchGoogleAdId);
    }

    /**
     * On failure the error is logged and gaid keeps its previous value.
     */
    private static void fetchGoogleAdId() {
        try {
            String googleAdId = AppUtils.getAdvertisingId(mApp);
            UserConfig.getInstance().gaid = googleAdId;
        } catch (Exception e) {
            Log.e("youmiGarmeZa", "Get google ad id exception.", e);
        }
    }
}
