/*
 * Holds one shared Gson instance set up for java.util.Date, plus a helper that turns a map into a
 * JSON string with org.json. Reading a Date accepts either epoch milliseconds or text in the
 * yyyy-MM-dd HH:mm:ss pattern.
 */
package moon.framework.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.util2.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class JsonUtils {
    public static final Gson GSON;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override public final Date deserialize(JsonElement reader, java.lang.reflect.Type type, JsonDeserializationContext context) throws JsonParseException {
                try {
                    // Numbers are taken as epoch milliseconds, so 0 becomes the epoch start. Text
                    // that isn't a number makes getAsLong throw NumberFormatException, which falls
                    // through to pattern parsing in the device's default time zone.
                    return new Date(reader.getAsJsonPrimitive().getAsLong());
                } catch (NumberFormatException e) {
                    try {
                        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(reader.getAsString());
                    } catch (ParseException pe) {
                        throw new JsonParseException(pe);
                    }
                }
            }
        });
        // Only writing Dates uses this pattern, since the registered adapter handles reading.
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        GSON = builder.create();
    }

    /**
     * 将HashMap转为Json
     */
    public static String mapToJson(HashMap params) {
        // Any failure yields the empty string, and the stack trace is printed only when
        // AppUtils.debug is set.
        String json = "";
        try {
            JSONObject jsonParams = new JSONObject(params);
            json = jsonParams.toString();
        } catch (Exception e) {
            if (AppUtils.debug) e.printStackTrace();
        }
        return json;
    }
}
