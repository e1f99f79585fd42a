package com.solbemex.alumni.sdk.core.bean;

/**
 * Member info from /hooked-ucs/user/v/get.
 */
public class InfoBean {
    public String id;
    public String email;
}
