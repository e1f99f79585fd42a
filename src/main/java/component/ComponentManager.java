package component;

import android.app.Application;

/** Holds the application that the app's components are built for. */
public final class ComponentManager {

    public static Application application;

    private ComponentManager() {
    }

    public static void init(Application app) {
        application = app;
    }
}
