/*
 * Holds one integer constant; the static block only fetches the class loader.
 */
package app.ipc;

public final class Constants {

    public Constants() {}

    static {
        ClassLoader _cl = Constants.class.getClassLoader();
    }

    public static final int VALUE_DEFAULT = 0x0;
}
