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

import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.common.collect.u1a3e_2;
import com.google.common.collect.u2c60_2;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import moon.framework.common.util.CommonConfig;
import moon.framework.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks3.AppSettings;
import callbacks.CallbackUtils;
import callbacks.ReportFileFilter;
import callbacks.Validation;
import crash.CrashHandler;
import deprecation.DeprecatedEvents;
import events.AppRunTimeReporter;
import holders.StateHolder;
import http.HeaderInterceptor;
import instrument.CrashShield;
import instrument.InstrumentUploadCallback;
import instrument.ReportDirectory;
import app.api2.ApiClient;
import app.api2.ApiService;
import app.ui.listeners2.AppContextProvider;
import platform.FeatureGate;
import platform.LogTask;
import platform.RequestBatch;
import registry.ListenerRegistry;
import shield.ShieldBootstrap;
import threadcheck.ThreadCheckBootstrap;
import transform.JsonCodec;
import app.util2.Intrinsics;

/**
 * Every interface method dispatches on kind, which is fixed at construction.
 */
public final class u16a3_2 implements Interpolator, Function, FeatureManager.u2d59_2, AppRunTimeReporter.Callback, u2c60_2.u2d59_2.u2d59_3, ListenerRegistry.Listener, JsonCodec.Parser, HeaderInterceptor.HeaderProvider {
    public final int kind;

    public u16a3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 8 always throws, wrapping the given cause in a SynchronizationException. Any kind
        // without its own case advances the cursor.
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
        // The installer is null when none is recorded, and an empty string is returned instead.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            installerPackageName = FirebaseCommonRegistrar.ܪ(installerPackageName);
        } else {
            installerPackageName = "";
        }
        return installerPackageName;
    }

    @Override
    public final void ဋ(boolean enabled) {
        switch (this.kind) {
            // Each callback is built with a kind that selects its setup branch. Kind 6 lands in
            // the default branch below, and u100b_2(3) lands in that class's error-report upload.
            case 4:
                AppContextProvider appContextProvider = AppContextProvider.instance;
                if (enabled && FeatureGate.isEnabled()) {
                    FeatureManager featureManager = FeatureManager.ⵙ;
                    FeatureManager.Feature feature = FeatureManager.Feature.CrashReport;
                    FeatureManager.ⵙ(new u16a3_2(6), feature);
                    feature = FeatureManager.Feature.ErrorReport;
                    FeatureManager.ⵙ(new u100b_2(3), feature);
                    feature = FeatureManager.Feature.AnrReport;
                    FeatureManager.ⵙ(new u1e5b_2(3), feature);
                    return;
                }
                return;
            case 5:
                if (enabled) {
                    DeprecatedEvents.enabled = true;
                    // The rules are rebuilt under DeprecatedEvents.LOCK. Any exception abandons
                    // the rebuild silently, and entries added before it are kept.
                    synchronized (DeprecatedEvents.LOCK) {
                        try {
                            FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.ⵙ;
                            AppSettings queryAppSettings = FetchedAppSettingsManager.ര(AppContextProvider.getAppId(), false);
                            if (queryAppSettings != null) {
                                String eventsJson = queryAppSettings.eventsJson;
                                // A null or empty events string leaves the existing rules
                                // untouched, because clear() is reached only after this check.
                                if (eventsJson != null && eventsJson.length() > 0) {
                                    JSONObject jsonObject = new JSONObject(eventsJson);
                                    // Only the rules list is cleared. The deprecated-event set
                                    // only ever grows.
                                    DeprecatedEvents.rules.clear();
                                    Iterator<String> keys = jsonObject.keys();
                                    while (keys.hasNext()) {
                                        JSONArray params;
                                        String key = keys.next();
                                        JSONObject eventObject = jsonObject.getJSONObject(key);
                                        if (eventObject != null) {
                                            // Flagged events go into the set. Every other event
                                            // gets a Rule, whose params list stays empty when no
                                            // deprecated_param array exists.
                                            if (eventObject.optBoolean("is_deprecated_event")) {
                                                HashSet set = DeprecatedEvents.deprecatedEvents;
                                                Intrinsics.checkNotNullExpressionValue(key, "key");
                                                set.add(key);
                                            } else {
                                                params = eventObject.optJSONArray("deprecated_param");
                                                Intrinsics.checkNotNullExpressionValue(key, "key");
                                                DeprecatedEvents.Rule rule = new DeprecatedEvents.Rule(key, new ArrayList());
                                                if (params != null) {
                                                    rule.params = CallbackUtils.jsonToList(params);
                                                }
                                                DeprecatedEvents.rules.add(rule);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                    return;
                }
                return;
            default:
                if (enabled) {
                    // The check runs under CrashHandler.LOCK, so the handler is installed only
                    // once. The new handler is given the previous default handler.
                    synchronized (CrashHandler.LOCK) {
                        AppContextProvider appContextProvider2 = AppContextProvider.instance;
                        if (FeatureGate.isEnabled()) {
                            CrashHandler.Setup.init();
                        }
                        if (CrashHandler.handler == null) {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.handler = new CrashHandler(defaultUncaughtExceptionHandler));
                        }
                    }
                    FeatureManager featureManager2 = FeatureManager.ⵙ;
                    if (FeatureManager.ᚣ(FeatureManager.Feature.CrashShield)) {
                        CrashShield.enabled = true;
                        if (FeatureGate.isEnabled() && !CallbackUtils.isSuppressed()) {
                            File reportDir = ReportDirectory.getReportDir();
                            File[] files;
                            if (reportDir == null) {
                                files = new File[0];
                            } else {
                                // listFiles returns null on an I/O error, so a null result is
                                // treated as an empty array.
                                files = reportDir.listFiles(new ReportFileFilter(1));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList requests = new ArrayList();
                            for (File file : files) {
                                Intrinsics.checkNotNullParameter(file, "file");
                                InstrumentData instrumentData = new InstrumentData(file);
                                // Only files for which ܪ() returns true are queued. A
                                // JSONException skips just that file.
                                if (instrumentData.ܪ()) {
                                    JSONObject requestBody = new JSONObject();
                                    try {
                                        requestBody.put("crash_shield", instrumentData.toString());
                                        String tag = GraphRequest.㾾;
                                        // The path is the app ID followed by "/instruments", for
                                        // example "123/instruments".
                                        String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{AppContextProvider.getAppId()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                                        requests.add(GraphRequest.u16a3_2.ざ(null, path, requestBody, new InstrumentUploadCallback(instrumentData)));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // No batch is sent when nothing was queued. The batch is validated
                            // first and then run on the app executor, not on the calling thread.
                            if (!requests.isEmpty()) {
                                RequestBatch requestBatch = new RequestBatch(requests);
                                String tag = GraphRequest.㾾;
                                Validation.requireValid(requestBatch);
                                new LogTask(requestBatch).executeOnExecutor(AppContextProvider.getExecutor(), new Void[0]);
                            }
                        }
                        int shieldState = ShieldBootstrap.state;
                    }
                    featureManager2 = FeatureManager.ⵙ;
                    if (FeatureManager.ᚣ(FeatureManager.Feature.ThreadCheck)) {
                        int threadCheckState = ThreadCheckBootstrap.state;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final HashMap headers() {
        // The device and app_info maps are added first, and the extra params are merged
        // afterwards, so an extra param with the same key replaces them.
        ApiService apiService = ApiClient.apiService;
        HashMap hashMap = new HashMap(10);
        HashMap device = new HashMap(10);
        String commonValue = CommonConfig.value;
        device.put("mobile_brand_name", Build.BRAND);
        device.put("mobile_model_name", Build.MODEL);
        device.put("operating_system", "android");
        device.put("operating_system_version", Build.VERSION.RELEASE);
        device.put("language", Locale.getDefault().getLanguage());
        hashMap.put("device", device);
        HashMap appInfo = new HashMap(10);
        appInfo.put("version", u1a3e_2.ⲵ().㘖());
        Context context = u1a3e_2.ⲵ().getContext();
        // "moon" is the package name used when there is no context or its package name is empty.
        String packageName = "moon";
        if (!(context == null || TextUtils.isEmpty(context.getPackageName()))) {
            packageName = context.getPackageName();
        }
        appInfo.put("package_name", packageName);
        hashMap.put("app_info", appInfo);
        HashMap<String, Object> extraParams = u1a3e_2.ⲵ().Ɐ();
        if (extraParams != null) {
            hashMap.putAll(extraParams);
        }
        String headerKey = "x_header";
        if (hashMap.isEmpty()) {
            hashMap = new HashMap();
        } else {
            String mapToJson = JsonUtils.mapToJson(hashMap);
            if (TextUtils.isEmpty(mapToJson)) {
                hashMap = new HashMap();
            } else {
                // The JSON is passed through ᬯ and then Base64-encoded with NO_WRAP. A null result
                // is sent as an empty x_header value.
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
        // Kind 12 reads the legacy format, and every other kind reads the file format.
        switch (this.kind) {
            case 12:
                return JsonCodec.parseLegacy(jsonReader);
            default:
                return JsonCodec.parseFile(jsonReader);
        }
    }
}
