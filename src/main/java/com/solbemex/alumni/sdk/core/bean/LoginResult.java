/*
 * Bean holding a login status and code.
 */
package com.solbemex.alumni.sdk.core.bean;

import app.base.BaseBean;

public class LoginResult extends BaseBean {
    private String status;
    private String code;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Both setters return this, so a result can be built in one chained expression.
     */
    public LoginResult setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginResult setStatus(String status) {
        this.status = status;
        return this;
    }
}
