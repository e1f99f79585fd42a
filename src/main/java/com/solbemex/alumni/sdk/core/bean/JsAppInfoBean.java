/*
 * Serializable holder for the host app's package id and version code and name, plus fixed SDK
 * version values. A caller creates the bean and calls build(context) to fill the fields from the
 * running app. The getters and setters then expose or override them.
 */
package com.solbemex.alumni.sdk.core.bean;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

import app.base.BaseBean;

import app.util2.AppUtils;

public class JsAppInfoBean extends BaseBean implements Serializable {

    private static final long serialVersionUID = -2938318319947359532L;

    private String packageId;
    private String sdkVersionCode;
    private String sdkVersionName;
    private String versionCode;
    private String versionName;

    /**
     * Fills every field from the given context and returns this, so the call can be chained after
     * the constructor. Until it is called, all fields stay null.
     */
    public JsAppInfoBean build(Context context) {
        this.versionCode = String.valueOf(AppUtils.getVersionCode(context));
        this.versionName = AppUtils.getVersionName(context);
        String packageId = context.getPackageName();
        // An empty package name from the context falls back to the fixed default package id.
        this.packageId = TextUtils.isEmpty(packageId) ? "com.solbemex.alumni" : packageId;
        // The SDK version code and name are constants and are not read from the context.
        this.sdkVersionCode = String.valueOf(1310);
        this.sdkVersionName = "1.3.2-Release";
        return this;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getSdkVersionCode() {
        return sdkVersionCode;
    }

    public String getSdkVersionName() {
        return sdkVersionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setSdkVersionCode(String sdkVersionCode) {
        this.sdkVersionCode = sdkVersionCode;
    }

    public void setSdkVersionName(String sdkVersionName) {
        this.sdkVersionName = sdkVersionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
