package com.solbemex.alumni.sdk.core.bean;

/**
 * The signed-in member as the SDK stores it under HA_USER_INFO_KEY.
 */
public class UserInfo {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
