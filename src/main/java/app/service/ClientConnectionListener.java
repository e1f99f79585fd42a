/*
 * Forwards a client's connection events to its ConnectionController. A successful connect posts a
 * SignInRequest for the owner to the sign-in client, and a failure is handled under the owner's
 * lock.
 */
package app.service;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import app.api3.GoogleApiCallbacks;
import app.common.Checks;
import app.signin.SignInConnection;

public final class ClientConnectionListener implements GoogleApiCallbacks.ConnectionCallbacks, GoogleApiCallbacks.ConnectionFailedListener {
    public final ConnectionController owner;

    public ClientConnectionListener(ConnectionController controller) {
        this.owner = controller;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // Client settings and the sign-in client must both be present, or the checks throw before
        // anything is posted.
        Checks.checkNotNull(owner.clientSettings);
        SignInConnection client = owner.client;
        Checks.checkNotNull(client);
        client.post(new SignInRequest(this.owner));
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        owner.lock.lock();
        try {
            // With resumeOnError set and a result that has no resolution, sign-in is started and
            // finished at once; any result with a resolution goes to showError.
            boolean noSignInRequired = owner.resumeOnError && !connectionResult.hasResolution();
            if (noSignInRequired) {
                owner.startSignIn();
                owner.finishSignIn();
            } else {
                owner.showError(connectionResult);
            }
        } finally {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
