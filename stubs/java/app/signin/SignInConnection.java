// Stand-in for Play services' sign-in client (sign-in is not rebuilt).
package app.signin;

import app.callback.SignInCallbacks;

public interface SignInConnection {
    void signIn(SignInCallbacks callbacks);

    void disconnect();
}
