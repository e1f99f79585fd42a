/*
 * Loads the full map schema by reflection when it can, and always provides the lite schema.
 */
package app.data;

public final class MapSchemas
{
    public static final MapSchema fullSchema;
    public static final MapSchema liteSchema;

    static {
        MapSchema result = null;
        try {
            // Any exception while loading leaves result null, so fullSchema is null when the class
            // cannot be created.
            result = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        fullSchema = result;
        liteSchema = new MapSchema();
    }
}
