// Stand-in for Play services' sign-in client builder (sign-in is not rebuilt).
package app.signin;

public interface ClientFactory {
}
