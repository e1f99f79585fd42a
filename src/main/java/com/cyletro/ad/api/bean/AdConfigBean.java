/*
 * Holds one ad configuration record as a Serializable bean: a code, an untyped extra payload, a
 * list of IdsBean entries and a status string, each reached through plain getters and setters.
 */
package com.cyletro.ad.api.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 广告配置信息
 *
 */

public class AdConfigBean implements Serializable {

    private Object extra;
    private List<IdsBean> ids;
    /**
     * Defaults to "1", so a bean whose status is never set reports getStatus() as true.
     */
    private String status = "1";
    private String code;

    public String getCode() {
        return code;
    }

    public Object getExtra() {
        return extra;
    }

    public List<IdsBean> getIds() {
        return ids;
    }

    /**
     * True only when status is exactly "1"; TextUtils.equals gives false for null and for any
     * other string such as "0".
     */
    public boolean getStatus() {
        return TextUtils.equals(status, "1");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setIds(List<IdsBean> ids) {
        this.ids = ids;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
