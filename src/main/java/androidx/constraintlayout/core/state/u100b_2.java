/*
 * A single class serves several callback interfaces and picks its behaviour by an int kind fixed
 * at construction. The accept, apply and onCompleted methods switch on that kind, and any kind not
 * matched falls to the default branch, so one number can mean different things to different
 * methods. The header, interpolation and parse methods ignore kind. Each branch casts its argument
 * without checking, so a caller must pair the kind with the interface it calls through, or a
 * ClassCastException follows.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.common.collect.u1a3e_2;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import api.ApiResponse;
import billing.AdsDataDeleter;
import encoding.JsonEncoder;
import events.AppRunTimeReporter;
import io.reactivex.functions.Consumer;
import holders.StateHolder;
import http.HeaderInterceptor;
import payload.EventPayload;
import payload.ReportFile;
import app.ui.listeners2.AppContextProvider;
import reporting.RunTimeReportCallback;
import serialization.JsonFactory;
import transform.JsonCodec;
import app.util2.Intrinsics;

public final class u100b_2 implements Interpolator, FeatureManager.Callback, AppRunTimeReporter.Callback, JsonCodec.Parser, HeaderInterceptor.HeaderProvider, Consumer {
    /**
     * Chooses the branch in every switching method; set once in the constructor.
     */
    public final int kind;

    public u100b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 9 takes the offer wall's reply, and kind 10 only forces a null check. Any
        // other kind treats the argument as a Throwable, so a non-Throwable there fails with
        // ClassCastException.
        switch (this.kind) {
            case 9:
                // The offer wall's daily-active reply: ignored, as YoumiGarmeZaSdk.postDau's own handler does.
                ApiResponse dauResponse = (ApiResponse) obj;
                return;
            case 10:
                ((ApiResponse) obj).getClass();
                return;
            default:
                ((Throwable) obj).printStackTrace();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                StateHolder stateHolder = AppRunTimeReporter.stateHolder;
                // Lists each transport context that has at least one stored event: the join keeps
                // only contexts named by some event's context_id, and distinct drops repeats when
                // a context has several events. The cursor and a row reader go to
                // AppRunTimeReporter.readAll, whose result is returned as the list.
                return (List) AppRunTimeReporter.readAll(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new androidx.constraintlayout.core.motion.u2d59_2());
            case 5:
                // Concatenates the blob in column 0 of every remaining row, in cursor order, into
                // one array. Two passes are needed because the total length is known only after
                // all rows are read; for chunks of 3 and 5 bytes the result has 8 bytes and the
                // second chunk starts at offset 3. With no rows the result is an empty array.
                Cursor cursor = (Cursor) obj;
                StateHolder stateHolder2 = AppRunTimeReporter.stateHolder;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                byte[] result = new byte[i];
                i = 0;
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    byte[] chunk = (byte[]) arrayList.get(i2);
                    System.arraycopy(chunk, 0, result, i, chunk.length);
                    i += chunk.length;
                }
                return result;
            default:
                // Any other kind serializes the event payload as JSON into a string and returns
                // that text as UTF-8 bytes.
                EventPayload eventPayload = (EventPayload) obj;
                JsonFactory.instance.getClass();
                JsonEncoder jsonEncoder = JsonCodec.encoder;
                jsonEncoder.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    jsonEncoder.encode(eventPayload, stringWriter);
                } catch (IOException unused) {
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 1:
                AppContextProvider appContextProvider = AppContextProvider.instance;
                // A disabled feature does nothing; only an enabled one triggers the settings
                // fetch.
                if (enabled) {
                    RunTimeReportCallback runTimeReportCallback = new RunTimeReportCallback();
                    // The callback gets the app's settings once they are fetched.
                    FetchedAppSettingsManager.getAppSettingsAsync(runTimeReportCallback);
                    return;
                }
                return;
            case 2:
                if (enabled) {
                    // The shared flag is set before the deletion runs.
                    AdsDataDeleter.enabled.set(true);
                    AdsDataDeleter.deleteAdsData();
                    return;
                }
                return;
            default:
                // Error reports: the stored ones are sent and, once taken, deleted.
                if (enabled) {
                    ErrorReportHandler.sendErrorReports();
                }
        }
    }

    @Override
    public final HashMap headers() {
        String token = u1a3e_2.ⲵ().ฦ();
        HashMap hashMap = new HashMap();
        // TextUtils.isEmpty covers both null and "", so without a token the map is empty and
        // requests carry no Authorization header.
        if (!TextUtils.isEmpty(token)) {
            hashMap.put("Authorization", "Bearer " + token);
        }
        return hashMap;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.ⶍ(f);
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        JsonEncoder jsonEncoder = JsonCodec.encoder;
        // Reads one JSON object: filename is taken as a string, contents as Base64 text decoded to
        // bytes, and every other key is skipped. A repeated key keeps its last value.
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                } else {
                    contents = Base64.decode(jsonReader.nextString(), 2);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                }
            } else {
                filename = jsonReader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            }
        }
        jsonReader.endObject();
        String missing;
        // Absent fields are collected so a single IllegalStateException names all of them; an
        // empty object reports both filename and contents.
        if (filename == null) {
            missing = " filename";
        } else {
            missing = "";
        }
        if (contents == null) {
            missing = androidx.activity.result.u16a3_2.ܪ(missing, " contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(androidx.activity.result.u16a3_2.ܪ("Missing required properties:", missing));
        }
        return new ReportFile(filename, contents);
    }
}
