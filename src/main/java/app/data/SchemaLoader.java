/*
 * Class loading sets SCHEMA_STATE to 0. It then tries to build the full instance schema by
 * reflection, ignoring any failure, and builds a lite schema; neither object is kept.
 */
package app.data;

public final class SchemaLoader {
    public static final int SCHEMA_STATE;

    static {
        SCHEMA_STATE = 0;
        try {
            LiteInstanceSchema fullSchema = (LiteInstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            // the full schema may be missing at runtime
        }
        new LiteInstanceSchema();
    }
}
