package client;

/** The app's client identity as the config provider hands it out. */
public interface Client {
}
