package appsetup;

/** The build type the app was made as; 0 is the release build. */
public final class AppConfig {

    public static int type;

    private AppConfig() {
    }
}
