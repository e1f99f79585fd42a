/*
 * One class whose int kind chooses behaviour across several callbacks: an apply method running one
 * database or cursor step per kind, an installer-name lookup, feature callbacks that switch on
 * Facebook SDK reporting and event deactivation, a header provider that packs device and app
 * details into one encoded header, and a JSON parser. The kind 4 feature callback creates
 * instances of this class and of u100b_2 and u1e5b_2 whose kinds select their branches, so those
 * numbers must stay in step across the classes. Parsing hands every kind but 12 to u100b_2.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.facebook.FacebookSdk;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.common.collect.u1a3e_2;
import com.google.common.collect.u2c60_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import moon.framework.util.JsonUtils;

import events.AppRunTimeReporter;
import holders.StateHolder;
import http.HeaderInterceptor;
import app.api2.ApiClient;
import app.ui.listeners2.AppContextProvider;
import json.JsonParser;
import transform.JsonCodec;

public final class u16a3_2 implements Interpolator, Function, FeatureManager.Callback, AppRunTimeReporter.Callback, u2c60_2.u2d59_2.u2d59_3, JsonCodec.Parser, HeaderInterceptor.HeaderProvider {
    /**
     * Chooses the branch in apply, onCompleted and parse; set once in the constructor.
     */
    public final int kind;

    public u16a3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 1 to 3 each box the result of one SQLite call; kind 8 always throws, wrapping the
        // given Throwable as a lock timeout; every other kind advances the cursor and returns
        // whether a row was reached.
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).inTransaction());
            case 2:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
            case 3:
                return Long.valueOf(((SupportSQLiteStatement) obj).simpleQueryForLong());
            case 8:
                Throwable cause = (Throwable) obj;
                StateHolder stateHolder = AppRunTimeReporter.stateHolder;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
            default:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public final String ܪ(Context context) {
        // Returns the package name of the installing app with spaces and slashes turned into
        // underscores, so "a b/c" becomes "a_b_c", or an empty string when the platform reports no
        // installer.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            installerPackageName = installerPackageName.replace(' ', '_').replace('/', '_');
        } else {
            installerPackageName = "";
        }
        return installerPackageName;
    }

    @Override
    public final void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 4:
                AppContextProvider appContextProvider = AppContextProvider.instance;
                // Requires both the feature and automatic app-event logging. Each registered
                // callback is chosen by kind: this class with kind 6 reaches the default crash
                // branch below, and u100b_2 with kind 3 reaches its default error-report branch.
                if (enabled && FacebookSdk.getAutoLogAppEventsEnabled()) {
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    FeatureManager.Feature feature = FeatureManager.Feature.CrashReport;
                    FeatureManager.checkFeature(feature, new u16a3_2(6));
                    feature = FeatureManager.Feature.ErrorReport;
                    FeatureManager.checkFeature(feature, new u100b_2(3));
                    feature = FeatureManager.Feature.AnrReport;
                    FeatureManager.checkFeature(feature, new u1e5b_2(3));
                    return;
                }
                return;
            case 5:
                // Deprecated events and parameters: the SDK reads their rules from the app's settings.
                if (enabled) {
                    EventDeactivationManager.enable();
                }
                return;
            default:
                // Crash reports, then the crash shield and thread checks where their features are on.
                if (enabled) {
                    CrashHandler.Companion.enable();
                    // Crash shield and thread checks are gated on their own features, and only
                    // after crash reporting is on.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.enable();
                        CrashShieldHandler.enable();
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable();
                    }
                }
        }
    }

    @Override
    public final HashMap headers() {
        ApiClient apiClient = ApiClient.INSTANCE;
        // Builds a device entry and an app_info entry, merges in any extra parameters, then turns
        // the whole map into a single x_header entry.
        HashMap hashMap = new HashMap(10);
        HashMap device = new HashMap(10);
        device.put("mobile_brand_name", Build.BRAND);
        device.put("mobile_model_name", Build.MODEL);
        device.put("operating_system", "android");
        device.put("operating_system_version", Build.VERSION.RELEASE);
        device.put("language", Locale.getDefault().getLanguage());
        hashMap.put("device", device);
        HashMap appInfo = new HashMap(10);
        appInfo.put("version", u1a3e_2.ⲵ().㘖());
        Context context = u1a3e_2.ⲵ().getContext();
        // Used when there is no context or its package name is empty.
        String packageName = "moon";
        if (!(context == null || TextUtils.isEmpty(context.getPackageName()))) {
            packageName = context.getPackageName();
        }
        appInfo.put("package_name", packageName);
        hashMap.put("app_info", appInfo);
        HashMap<String, Object> extraParams = u1a3e_2.ⲵ().Ɐ();
        if (extraParams != null) {
            // Extra parameters go in last, so a key named device or app_info replaces the one
            // built above.
            hashMap.putAll(extraParams);
        }
        String headerKey = "x_header";
        if (hashMap.isEmpty()) {
            hashMap = new HashMap();
        } else {
            String mapToJson = JsonUtils.mapToJson(hashMap);
            // An empty JSON string yields an empty map, so no header is sent.
            if (TextUtils.isEmpty(mapToJson)) {
                hashMap = new HashMap();
            } else {
                // The bytes come from u1a3e_2.ⲵ().ᬯ over the JSON text; when they are null the
                // header value is an empty string.
                byte[] compress = u1a3e_2.ⲵ().ᬯ(mapToJson);
                String encoded = "";
                if (compress != null) {
                    encoded = Base64.encodeToString(compress, 2);
                }
                hashMap = androidx.constraintlayout.core.motion.u2d59_2.ฦ(headerKey, encoded);
            }
        }
        return hashMap;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.ܪ(f);
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Kind 12 reads a general JSON value through JsonParser; every other kind parses a
            // report file through a new u100b_2, whose parse does not depend on kind.
            case 12:
                return JsonParser.read(jsonReader);
            default:
                return new u100b_2(this.kind).parse(jsonReader);
        }
    }
}
