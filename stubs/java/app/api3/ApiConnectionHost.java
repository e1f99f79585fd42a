// Stand-in for Play services' GoogleApiClient callbacks (sign-in is not rebuilt).
package app.api3;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ApiConnectionHost {
    interface ConnectedListener {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    interface FailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
