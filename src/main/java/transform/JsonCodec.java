package transform;

import android.util.JsonReader;

import java.io.IOException;

import encoding.JsonEncoder;

/** JSON for reports: one shared encoder, and parsers of report parts. */
public final class JsonCodec {

    public static final JsonEncoder encoder = new JsonEncoder();

    /** Reads one report part. */
    public interface Parser {
        Object parse(JsonReader reader) throws IOException;
    }

    private JsonCodec() {
    }
}
