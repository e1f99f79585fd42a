/*
 * Keeps one static instance, created when the class loads, whose volatile fields let threads
 * publish and see the shared environment, database, config and listener.
 */
package app.config;

import app.core.AppConfig;

public final class InstanceHolder {
    public volatile AppEnvironment environment;
    public volatile DatabaseAccess database;
    public volatile AppConfig callbackHolder;
    public volatile IndexedListener listener;
    public static InstanceHolder instance;

    public InstanceHolder() {}

    static {
        instance = new InstanceHolder();
    }
}
