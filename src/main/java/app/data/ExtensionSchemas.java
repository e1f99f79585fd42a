/*
 * Loads the full extension schema by reflection when its class is present, and always provides the
 * lite one.
 */
package app.data;

public final class ExtensionSchemas
{
    public static final LiteExtensions lite = new LiteExtensions();
    public static final ExtensionSchemaBase full;

    static {
        ExtensionSchemaBase result = null;
        try {
            // Any failure, including a missing class or constructor, is swallowed, so full is null
            // when the full runtime cannot be loaded.
            result = (ExtensionSchemaBase) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
        }
        // Assigned once, after the attempt, so the final field is set on both paths.
        full = result;
    }
}
