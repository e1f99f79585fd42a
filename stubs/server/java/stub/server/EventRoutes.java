// Stand-in for the event endpoint (the app's event batches) and the install-referrer report.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventRoutes {

    // One post of the reporter: its events ({event_name, timestamp, event_params}) and the request's other parameters.
    public static final class Batch {
        public final List<Map<String, Object>> events;
        public final Map<String, String> params;

        Batch(List<Map<String, Object>> events, Map<String, String> params) {
            this.events = events;
            this.params = params;
        }
    }

    public final List<Batch> batches = new CopyOnWriteArrayList<>();
    // The install-referrer code each user reported.
    public final Map<String, String> referrers = new ConcurrentHashMap<>();

    void routes(StubServer server) {
        server.route("/app/event", this::events);
        server.route("/user/referrer/report", this::referrer);
    }

    private void events(Call call) throws Exception {
        JsonElement data = JsonParser.parseString(call.param("data", "null"));
        if (!data.isJsonArray() || data.getAsJsonArray().isEmpty()) {
            throw new IllegalArgumentException("data holds no events");
        }
        List<Map<String, Object>> events = Codec.GSON.fromJson(data, new TypeToken<List<Map<String, Object>>>() { }.getType());
        for (Map<String, Object> event : events) {
            if (!(event.get("event_name") instanceof String)) {
                throw new IllegalArgumentException("an event without a name");
            }
        }
        Map<String, String> params = new HashMap<>(call.params);
        params.remove("data");
        batches.add(new Batch(events, params));
        call.ok(null);
    }

    // The names of every event received, in order.
    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (Batch batch : batches) {
            for (Map<String, Object> event : batch.events) {
                names.add((String) event.get("event_name"));
            }
        }
        return names;
    }

    private void referrer(Call call) throws Exception {
        String user = call.userId();
        if (user == null) {
            call.fail(-10, "please log in");
            return;
        }
        String code = call.param("code", null);
        if (code == null) {
            throw new IllegalArgumentException("code is missing");
        }
        // A user's install is attributed once; a later report keeps the first code.
        referrers.putIfAbsent(user, code);
        call.ok(null);
    }
}
