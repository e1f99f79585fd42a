package com.solbemex.alumni.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import java.util.Date;

public final class GsonUtils {
    public static final Gson gson;

    /**
     * Returns null on any parse failure, so callers must check for null.
     */
    public static <T> T fromJson(Class<T> classOfT, String json) {
        T o = null;
        try {
            o = gson.fromJson(json, classOfT);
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
        builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public final Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                return new Date(json.getAsJsonPrimitive().getAsLong());
            }
        });
        // Dates are written in this pattern, while the adapter above reads them as epoch
        // milliseconds.
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        gson = builder.create();
    }
}
