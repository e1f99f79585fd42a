// Stand-in for Play services' default sign-in client builder (sign-in is not rebuilt).
package app.signin;

public final class ClientFactories {
    public static final ClientFactory DEFAULT = new ClientFactory() {
    };
}
