/*
 * Produces a device identifier that stays the same across launches. A previously stored value is
 * reused; otherwise the Android ID from system settings is tried, then a random UUID, and
 * whichever is chosen is saved. The Android ID lookup is cached in static fields and guarded by
 * the class lock, so concurrent callers share one read.
 */
package moon.framework.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.prefs2.StringPreference;

public final class DeviceIdHelper {
    public static final List<PackageInfo> packageInfos = Collections.synchronizedList(new ArrayList<>());
    public static final List<ApplicationInfo> applicationInfos = Collections.synchronizedList(new ArrayList<>());
    public static volatile String androidId = "";
    public static volatile boolean androidIdLoaded = false;
    /**
     * Persists the chosen identifier under the key "UNIQUESTR" through MMKV-backed storage, with
     * an empty default meaning nothing has been saved yet.
     */
    public static volatile StringPreference idStore = new StringPreference("UNIQUESTR", "", new MmkvCache.MmkvStorage());

    /**
     * Once a value is saved, later calls return it unchanged, so a UUID fallback is generated at
     * most once per stored value.
     */
    public static String getDeviceId(Context context) {
        String id = idStore.get();
        if (TextUtils.isEmpty(id)) {
            if (TextUtils.isEmpty(id)) {
                id = getAndroidId(context);
            }
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
            }
            idStore.set(id);
        }
        return id;
    }

    public static String getAndroidId(Context context) {
        String androidId2;
        synchronized (DeviceIdHelper.class) {
            if (TextUtils.isEmpty(androidId)) {
                // The loaded flag makes the settings lookup happen at most once, even when it
                // returns nothing. A null context skips the lookup and leaves the flag unset, so a
                // later call with a context can still try.
                if (!androidIdLoaded && context != null) {
                    synchronized (DeviceIdHelper.class) {
                        androidId = Settings.System.getString(context.getContentResolver(), "android_id");
                        androidIdLoaded = true;
                    }
                }
                // The settings lookup can return null, which is normalized to an empty string
                // here.
                if (TextUtils.isEmpty(androidId)) {
                    androidId2 = "";
                } else {
                    androidId2 = androidId;
                }
            } else {
                androidId2 = androidId;
            }
        }
        return androidId2;
    }
}
