package moon.framework.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.u16a3_2;
import com.google.gson.u2d8d_2;
import com.google.gson.ud30_2;

import app.util2.AppUtils;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final Gson GSON;

    static {
        u16a3_2 builder = new u16a3_2();
        builder.ܪ(new ud30_2<Date>() {
            @Override public final Date ⵙ(u2d8d_2 reader) throws JsonParseException {
                return new Date(reader.ܪ().ര());
            }
        }, Date.class);
        builder.ⶍ = "yyyy-MM-dd HH:mm:ss";
        GSON = builder.ⵙ();
    }

    /**
     * 将HashMap转为Json
     */
    public static String mapToJson(HashMap params) {
        // Any failure yields an empty string, never null. The stack trace is printed only when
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
