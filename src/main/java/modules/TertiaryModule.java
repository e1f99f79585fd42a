package modules;

/** One of the app's modules, registered at start. */
public final class TertiaryModule {
}
