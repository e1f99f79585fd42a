/*
 * Gathers OS, device and telephony identifiers into a serializable bean. The constructor copies OS
 * version, model and brand from static fields of DeviceInfo, filling those fields from Build when
 * they are empty so later instances reuse them. build(context) then adds the device id, Android
 * id, IMSI and IMEI. IMSI and IMEI each come from the in-memory static, else a persisted cache
 * entry, else one TelephonyManager query. Each of the two lookups runs while holding the
 * DeviceInfo class lock, so concurrent builds share one result.
 */
package com.solbemex.alumni.sdk.core.bean;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.Serializable;

import app.base.BaseBean;

import app.web.DeviceInfo;

public class JsSystemInfoBean extends BaseBean implements Serializable {

    private static final long serialVersionUID = -2938318319942359832L;

    public String os;
    public String osVersion;
    public String model;
    public String brand;
    public String deviceId;
    public String androidID;
    public String imei;
    public String imsi;

    /**
     * os is always "android". The other three fields reuse DeviceInfo's statics, which are written
     * here only when they are empty.
     */
    public JsSystemInfoBean() {
        this.os = "android";
        if (TextUtils.isEmpty(DeviceInfo.osVersion)) {
            DeviceInfo.osVersion = Build.VERSION.RELEASE;
        }
        this.osVersion = DeviceInfo.osVersion;
        if (TextUtils.isEmpty(DeviceInfo.model)) {
            DeviceInfo.model = Build.MODEL;
        }
        this.model = DeviceInfo.model;
        if (TextUtils.isEmpty(DeviceInfo.brand)) {
            DeviceInfo.brand = Build.BRAND;
        }
        this.brand = DeviceInfo.brand;
    }

    /**
     * Must be called after construction to fill the four identifiers, and returns this. The
     * context is passed unchanged to getDeviceId and getAndroidId; a null context only skips the
     * telephony queries below.
     */
    public JsSystemInfoBean build(Context context) {
        this.deviceId = DeviceInfo.getDeviceId(context);
        this.androidID = DeviceInfo.getAndroidId(context);
        int sdkInt;
        String imsi;
        synchronized (DeviceInfo.class) {
            // sdkInt is read inside the first lock and reused by the IMEI block below.
            sdkInt = Build.VERSION.SDK_INT;
            // Android 10 起不再读取 IMSI
            if (sdkInt < 29) {
                // Lookup order is the static field, then the persisted "safe_info4" entry, then a
                // telephony query. A cached value is copied back into the static so later calls
                // skip the cache read.
                if (TextUtils.isEmpty(DeviceInfo.imsi)) {
                    String cached = DeviceInfo.getCachedValue("safe_info4");
                    if (!TextUtils.isEmpty(cached)) {
                        DeviceInfo.imsi = cached;
                        imsi = DeviceInfo.imsi;
                    } else {
                        // imsiQueried is set only after a query made with the permission granted.
                        // A denied permission or a missing TelephonyManager leaves it false, so a
                        // later build tries again.
                        if (!DeviceInfo.imsiQueried && context != null) {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            if (telephonyManager != null && ContextCompat.checkSelfPermission(context,
                                    "android.permission.READ_PHONE_STATE") == 0) {
                                DeviceInfo.imsi = telephonyManager.getSubscriberId();
                                DeviceInfo.imsiQueried = true;
                                DeviceInfo.putCachedValue("safe_info4", DeviceInfo.imsi);
                            }
                        }
                        // A null or empty query result becomes an empty string.
                        if (TextUtils.isEmpty(DeviceInfo.imsi)) {
                            imsi = "";
                        } else {
                            imsi = DeviceInfo.imsi;
                        }
                    }
                } else {
                    imsi = DeviceInfo.imsi;
                }
            } else {
                imsi = "";
            }
        }
        // Every branch above yields either a non-empty value or an empty string, so this field is
        // never null.
        this.imsi = imsi;
        String imei;
        synchronized (DeviceInfo.class) {
            // Android 10 起不再读取 IMEI，getImei 需要 API 26
            if (sdkInt < 29) {
                if (TextUtils.isEmpty(DeviceInfo.imei)) {
                    String cached = DeviceInfo.getCachedValue("safe_info1");
                    if (!TextUtils.isEmpty(cached)) {
                        DeviceInfo.imei = cached;
                        imei = DeviceInfo.imei;
                    } else {
                        if (!DeviceInfo.imeiQueried && context != null) {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            if (telephonyManager != null && ContextCompat.checkSelfPermission(context,
                                    "android.permission.READ_PHONE_STATE") == 0 && sdkInt >= 26) {
                                DeviceInfo.imei = telephonyManager.getImei();
                                DeviceInfo.imeiQueried = true;
                                DeviceInfo.putCachedValue("safe_info1", DeviceInfo.imei);
                            }
                        }
                        if (TextUtils.isEmpty(DeviceInfo.imei)) {
                            imei = "";
                        } else {
                            imei = DeviceInfo.imei;
                        }
                    }
                } else {
                    imei = DeviceInfo.imei;
                }
            } else {
                // On API 29 and above the IMEI is empty, and neither the static field nor the
                // cache is read.
                imei = "";
            }
        }
        this.imei = imei;
        return this;
    }
}
