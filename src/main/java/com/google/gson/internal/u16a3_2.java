package com.google.gson.internal;

import moon.framework.util.JsonUtils;

/** A value as JSON text. */
public final class u16a3_2 {

    private u16a3_2() {
    }

    public static String Ι(Object value) {
        return JsonUtils.GSON.toJson(value);
    }
}
