/*
 * Bean carrying a login status, a code and a return URL, with plain getters and setters.
 */
package com.solbemex.alumni.sdk.core.bean;

import app.base.BaseBean;

import com.google.gson.annotations.SerializedName;

public class LoginInfoBean extends BaseBean {

    private String status;
    private String code;

    /**
     * Gson maps the JSON key back_url onto this field.
     */
    @SerializedName("back_url")
    private String backUrl;

    public String getBackUrl() {
        return backUrl;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
