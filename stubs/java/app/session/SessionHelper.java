// Stand-in for Play services measurement's session helper (analytics is not rebuilt).
package app.session;

public final class SessionHelper {
    public final Object app;

    public SessionHelper(Object app) {
        this.app = app;
    }
}
