package startup;

/** Listens for the app's start. */
public final class StartupListener {
}
