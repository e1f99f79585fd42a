/*
 * Keeps one shared Gson instance, built once in the static initializer, and wraps it so that
 * failures come back as null or an empty string instead of as exceptions. Dates are written in the
 * "yyyy-MM-dd HH:mm:ss" pattern. A custom adapter reads dates either as a millisecond count or as
 * text in that same pattern, so values this class writes can be read back.
 */
package com.solbemex.alumni.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import java.util.Date;
import java.util.Locale;

public final class GsonUtils {
    public static final Gson gson;

    /**
     * Any Throwable, including the JsonParseException raised by the date adapter, is printed and
     * swallowed, so a null return means either bad input or a JSON null; callers must null-check.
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
     * An empty string return means serialization threw; it is not valid JSON.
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
        // Dates are read from numeric millisecond values or from the pattern below
        builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public final Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                // A JSON object or array here makes getAsJsonPrimitive throw
                // IllegalStateException, which this adapter does not catch.
                JsonPrimitive p = json.getAsJsonPrimitive();
                try {
                    // A number such as 1500 becomes 1.5 seconds past the epoch; a text value that
                    // is not a number throws NumberFormatException and falls through to pattern
                    // parsing.
                    return new Date(p.getAsLong());
                } catch (NumberFormatException e) {
                    try {
                        // A new formatter is made on each call because SimpleDateFormat is not
                        // thread-safe; Locale.US keeps parsing independent of the device locale,
                        // while the time zone is the device default.
                        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(p.getAsString());
                    } catch (ParseException pe) {
                        throw new JsonParseException(pe);
                    }
                }
            }
        });
        // Dates are written in this pattern, which the adapter above also reads besides epoch
        // milliseconds.
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        gson = builder.create();
    }
}
