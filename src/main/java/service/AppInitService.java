package service;

import android.app.Application;

import component.ComponentManager;

/** Started once from the application with the app it serves. */
public class AppInitService {

    public Application application;

    public void init(Application app) {
        application = app;
        if (ComponentManager.application == null) {
            ComponentManager.init(app);
        }
    }
}
