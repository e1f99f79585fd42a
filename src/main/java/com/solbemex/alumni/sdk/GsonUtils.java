package com.solbemex.alumni.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.u2d8d_2;
import com.google.gson.ud30_2;

import java.util.Date;

public final class GsonUtils {
    public static final Gson gson;

    /**
     * Returns null on any parse failure, so callers must check for null.
     */
    public static Object fromJson(Class classOfT, String json) {
        Object o = null;
        try {
            o = gson.ܪ(classOfT, json);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Returns an empty string, not an exception, if serialization throws.
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Throwable e) {
            return "";
        }
    }

    static {
        GsonBuilder builder = new GsonBuilder();
        // Dates are read from numeric millisecond values
        builder.ܪ(new ud30_2<Date>() {
            @Override
            public final Date ⵙ(u2d8d_2 json) {
                return new Date(json.ܪ().ര());
            }
        }, Date.class);
        // Dates are written in this pattern, while the adapter above reads them as epoch
        // milliseconds.
        builder.datePattern = "yyyy-MM-dd HH:mm:ss";
        gson = builder.create();
    }
}
