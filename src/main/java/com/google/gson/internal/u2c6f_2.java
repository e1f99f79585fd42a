package com.google.gson.internal;

import com.solbemex.alumni.sdk.GsonUtils;

/**
 * The web view pool's converter: what a bridged method returns, as the JSON a page reads.
 */
public final class u2c6f_2 {
    public String convert(Object value) {
        return GsonUtils.toJson(value);
    }
}
