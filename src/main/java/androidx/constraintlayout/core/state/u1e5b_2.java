/*
 * Gives one object many single-method callbacks, and the int passed to the constructor picks what
 * onCompleted does. Selector 1 turns on the tracking flag, 2 turns on protected mode, and any
 * other value starts ANR reporting and its periodic detector once per process. fetchAdvertisingId
 * copies the advertising id into EventCollect.placeholder and swallows every failure.
 * buildRequestPayload puts device fields and caller extras into one sorted map, Base64-encodes
 * that map's transformed JSON as "x_data" in a second sorted map, and returns that map's string
 * form. The remaining methods hand their argument straight to a single helper.
 */
package androidx.constraintlayout.core.state;

import android.util.Base64;
import android.util.JsonReader;

import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.collect.u1a3e_2;
import com.google.firebase.components.ComponentRegistrar;
import com.valtavo.VpnApplication;
import com.valtavo.collect.EventCollect;

import moon.framework.common.util.DeviceIdHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;


import app.util2.AppUtils;

import runtime.RunTimeReportCallback;
import runtime.RunTimeSaver;


import app.ui.listeners2.AppContextProvider;
import sdk.SdkSettings;

import app.anr.AnrDetector;
import app.anr.AnrReporter;

import network.CaseSensitiveComparator;
import network.StringComparator;

import http.PostBodyInterceptor;

import json.JsonParser;

import app.withdraw.u2d8d_2;
import io.reactivex.functions.Consumer;

public final class u1e5b_2 implements Interpolator, FeatureManager.Callback, u2d8d_2, JsonParser.Adapter, RunTimeSaver,
        PostBodyInterceptor.ParamSigner, uaaf.u2d8d_2, Consumer {
    // Selects which callback this shared instance performs.
    public final int 㱧;

    /**
     * Nothing checks the selector, so any value other than 1 or 2 falls through to the default
     * branch of onCompleted.
     */
    public u1e5b_2(int i) {
        㱧 = i;
    }

    @Override
    public final void fetchAdvertisingId(RunTimeReportCallback callback) {
        String networkType = EventCollect.networkType;
        // Any Throwable from the lookup, such as Play services being unavailable or a main-thread
        // call (which getAdvertisingIdInfo refuses), leaves EventCollect.placeholder with its
        // previous value.
        try {
            VpnApplication application = VpnApplication.INSTANCE;
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(VpnApplication.Companion.getInstance());
            EventCollect.placeholder = advertisingIdInfo.getId();
        } catch (Throwable unused) {
        }
        boolean mode = AppUtils.mode;
    }

    @Override
    public final void onCompleted(boolean z) {
        try {
            switch (this.㱧) {
                case 1:
                    // A false result only reads INSTANCE, so this branch can set trackingEnabled
                    // but never clear it.
                    if (z) {
                        AppContextProvider.trackingEnabled = true;
                    } else {
                        AppContextProvider provider = AppContextProvider.INSTANCE;
                    }
                    return;
                case 2:
                    // Protected mode: on, with the standard parameters from the app's settings.
                    if (z) {
                        ProtectedModeManager.enable();
                    }
                    return;
                default:
                    // A false result does nothing here, so reporting can start only after a true
                    // result.
                    if (z) {
                        AtomicBoolean reporting = AnrReporter.reporting;
                        synchronized (AnrReporter.class) {
                            // getAndSet runs under the class lock, so only the first true result
                            // runs this block; the flag is never reset here, and later calls skip
                            // it.
                            if (!AnrReporter.reporting.getAndSet(true)) {
                                AppContextProvider provider = AppContextProvider.INSTANCE;
                                // Pending reports are sent only when settings allow, but the
                                // detector below is scheduled either way.
                                if (SdkSettings.isReportingAllowed()) {
                                    AnrReporter.sendAnrReports();
                                }
                                // Fixed delay means each run starts 500 ms after the previous run
                                // ends, and the first run starts at once.
                                AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.throttle, 0L, 500, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            // The Throwable is rethrown unchanged, so a checked exception leaves onCompleted
            // without being wrapped or declared.
            throw sneakyThrow(th);
        }
    }

    // Device parameters are serialized and encrypted into "x_data".
    public final String buildRequestPayload(HashMap extradata) {
        // Both maps are sorted by their comparators, so the key order of each payload does not
        // depend on HashMap iteration order.
        TreeMap treemap = new TreeMap<>(new StringComparator());
        TreeMap treemap2 = new TreeMap<>(new CaseSensitiveComparator());
        treemap2.put("android_id", DeviceIdHelper.getDeviceId(u1a3e_2.ⲵ().getContext()));
        treemap2.put("region", u1a3e_2.ⲵ().Չ());
        // Precedence runs from later puts to earlier ones: extradata keys replace android_id or
        // region, and the map from ܪ() then replaces any of these. A null extradata throws here.
        for (String str : (Set<String>) extradata.keySet()) {
            treemap2.put(str, extradata.get(str));
        }
        HashMap<String, String> hashMap = u1a3e_2.ⲵ().ܪ();
        if (hashMap != null) {
            treemap2.putAll(hashMap);
        }
        // Flag 0 is Base64.DEFAULT, which pads the output, wraps lines at 76 characters and adds a
        // trailing newline.
        treemap.put("x_data", Base64.encodeToString(u1a3e_2.ⲵ().ᬯ(com.google.gson.internal.u16a3_2.Ι(treemap2)), 0));
        treemap.put("version", u1a3e_2.ⲵ().㘖());
        HashMap<String, String> hashMap2 = u1a3e_2.ⲵ().ㇽ();
        // These entries go in last, so they can replace "x_data" or "version" when the keys match.
        if (hashMap2 != null) {
            treemap.putAll(hashMap2);
        }
        return com.google.gson.internal.u16a3_2.Ι(treemap);
    }

    @Override
    public final void accept(Object th) {
        // The switch has only a default, so every selector prints the stack trace, and a
        // non-Throwable argument throws ClassCastException.
        switch (this.㱧) {
            default:
                ((Throwable) th).printStackTrace();
                return;
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.ざ(f);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader) throws java.io.IOException {
        return JsonParser.read(jsonReader);
    }

    @Override
    public final List ⵙ(ComponentRegistrar componentRegistrar) {
        // The registrar's component list is returned as is, with no filtering.
        return componentRegistrar.getComponents();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this compiles without a throws clause for checked types. It
        // never returns, and the RuntimeException return type lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}
