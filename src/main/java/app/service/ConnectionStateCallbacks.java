/*
 * Records the connection outcome in a shared ClientAccessor under its lock and wakes waiters
 * through ClientAccessor.notifyAll, so every update and notification happens while the lock is
 * held.
 */
package app.service;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionStateCallbacks implements ConnectionStateListener {
    public final ClientAccessor connectionState;

    public ConnectionStateCallbacks(ClientAccessor connectionState2) {
        this.connectionState = connectionState2;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        connectionState.lock.lock();
        try {
            // The first bundle is kept as is, later bundles are merged into it, and a null bundle
            // leaves the stored one unchanged.
            Bundle bundle2 = connectionState.bundle;
            if (bundle2 == null) {
                connectionState.bundle = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            connectionState.result = ConnectionResult.RESULT_SUCCESS;
            ClientAccessor.notifyAll(connectionState);
        } finally {
            connectionState.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        connectionState.lock.lock();
        try {
            connectionState.result = connectionResult;
            ClientAccessor.notifyAll(connectionState);
        } finally {
            connectionState.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        connectionState.lock.lock();
        try {
            // A suspension is passed to the handler only when no resume is already under way and
            // the peer result exists and succeeded; a second suspension during a resume, or a
            // missing or failed peer result, clears resuming and disconnects with notification.
            if ((connectionState.resuming || connectionState.peerResult == null || !connectionState.peerResult.isSuccess()) ? false : true) {
                connectionState.resuming = true;
                connectionState.handler.onConnectionSuspended(i);
            } else {
                connectionState.resuming = false;
                ClientAccessor.disconnectAndNotify(connectionState, i);
            }
        } finally {
            connectionState.lock.unlock();
        }
    }
}
