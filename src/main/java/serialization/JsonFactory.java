package serialization;

/** The JSON setup reports are encoded with. */
public final class JsonFactory {

    public static final JsonFactory instance = new JsonFactory();

    private JsonFactory() {
    }
}
