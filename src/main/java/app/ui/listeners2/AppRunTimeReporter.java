package app.ui.listeners2;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import org.json.JSONObject;

import java.util.List;

/** Deletes the sent ANR reports once the server has taken them. */
public final class AppRunTimeReporter implements GraphRequest.Callback {

    public final List<InstrumentData> reports;

    public AppRunTimeReporter(List<InstrumentData> reports) {
        this.reports = reports;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        try {
            JSONObject json = response.getJsonObject();
            if (response.getError() == null && json != null && json.getBoolean("success")) {
                for (InstrumentData report : reports) {
                    report.clear();
                }
            }
        } catch (Exception ignored) {
        }
    }
}
