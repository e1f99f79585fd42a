// Stand-in for the IronSource (LevelPlay) mediation SDK, an ad service: a rewarded video that loads, shows, rewards and closes in process.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    public static final HashMap<String, String> metaData = new HashMap<>();
    private static LevelPlayRewardedVideoManualListener rewardedListener;
    public static String appKey, userId;
    public static boolean consent, initialized, testSuiteLaunched;
    private static boolean available;

    private IronSource() {
    }

    public static void init(Context context, String key, InitializationListener listener, AD_UNIT... units) {
        appKey = key;
        main.post(() -> {
            initialized = true;
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static void setConsent(boolean value) {
        consent = value;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getAdvertiserId(Context context) {
        return "00000000-0000-0000-0000-000000000000";
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedListener = listener;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    // Manual load: ready once the SDK is initialised, else a load failure.
    public static void loadRewardedVideo() {
        main.post(() -> {
            LevelPlayRewardedVideoManualListener l = rewardedListener;
            if (l == null) return;
            if (!initialized) {
                l.onAdLoadFailed(new IronSourceError(509, "Show Fail - No ads to show"));
                return;
            }
            available = true;
            l.onAdReady(new AdInfo());
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return available;
    }

    // Plays the loaded video at once: opened, rewarded for the placement, closed.
    public static void showRewardedVideo(String placementName) {
        main.post(() -> {
            LevelPlayRewardedVideoManualListener l = rewardedListener;
            if (l == null) return;
            AdInfo info = new AdInfo();
            if (!available) {
                l.onAdShowFailed(new IronSourceError(509, "Show Fail - No ads to show"), info);
                return;
            }
            available = false;
            l.onAdOpened(info);
            for (ImpressionDataListener listener : impressionListeners) listener.onImpressionSuccess(new ImpressionData());
            l.onAdRewarded(new Placement(placementName), info);
            l.onAdClosed(info);
        });
    }

    public static void launchTestSuite(Context context) {
        testSuiteLaunched = true;
    }
}
