/*
 * Holds a JSON reply with a long user id, an app id, a sign key, a token and a new-user flag,
 * bound by Gson's @SerializedName. Absent keys leave null or 0.
 */
package net.youmi.overseas.android.mvp.model;

import com.google.gson.annotations.SerializedName;

public class SdkRegisterEntity {

    /**
     * A long, so ids beyond the int range still parse, unlike the int uid in GetAdSuccessEntity.
     */
    @SerializedName(value = "user_id")
    private long userId;

    @SerializedName(value = "sign_key")
    private String signKey;

    @SerializedName(value = "app_id")
    private String appId;

    /**
     * A numeric flag, so a JSON boolean makes Gson's parse fail.
     */
    @SerializedName(value = "is_new_user")
    private int isNewUser;

    @SerializedName(value = "token")
    private String token;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
