package app.client;

/** The settings a Play services client is built with. */
public final class ClientSettings {
}
