// Stand-in for Play services' sign-in callbacks base (sign-in is not rebuilt).
package app.callback;

import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacks {
    public abstract void handleSignInResponse(zak response);
}
