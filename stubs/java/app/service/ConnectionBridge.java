// Stand-in for Play services' per-client connection bridge (sign-in is not rebuilt).
package app.service;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ConnectionBridge implements ClientCallbacks, ConnectionFailureListener {
    public Client client;
    public IAccountAccessor accountAccessor;
    public Set<Scope> scopes;
    public boolean ready;

    @Override
    public void onFailure(ConnectionResult result) {
    }

    public interface Client {
        void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes);
    }
}
