package encoding;

import java.io.IOException;
import java.io.Writer;

import moon.framework.util.JsonUtils;

/** Writes a value as JSON. */
public final class JsonEncoder {

    public void encode(Object value, Writer writer) throws IOException {
        writer.write(JsonUtils.GSON.toJson(value));
    }
}
