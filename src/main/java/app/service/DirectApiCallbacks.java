/*
 * Runs API calls directly against clients already registered in the manager's SignInManager,
 * tracking each call in the shared pending-result registry. Suspension and flushing only clear the
 * manager's pending client, and the remaining callbacks do nothing.
 */
package app.service;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import app.api3.GoogleApi;
import app.api3.Result2;
import app.common.Checks;

public final class DirectApiCallbacks implements ApiCallbacks {
   public final ClientManager manager;

   public DirectApiCallbacks(ClientManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onConnected(@Nullable Bundle bundle) {
   }

   @Override
   public final void onConnectionSuspended(int i) {
      // The pending client is cleared before the suspension is forwarded to the manager's
      // listener.
      this.manager.setPendingClient(null);
      this.manager.connectionStateListener.onConnectionSuspended(i);
   }

   @Override
   public final void onFailed(ConnectionResult connectionresult, GoogleApi<?> api, boolean z) {
   }

   @Override
   public final <A, T extends com.google.android.gms.common.api.internal.u2d59_2<? extends Result2, A>> T runApiCall(T apiCall) {
      try {
         PendingResultRegistry pendingRegistry = this.manager.signInManager.pendingRegistry;
         // The call is tracked in the registry's weak set and given the registry's callback
         // handler before it runs.
         pendingRegistry.pendingResults.add(apiCall);
         CallbackHandler callbackHandler = pendingRegistry.callbackHandler;
         apiCall.ⶍ.set(callbackHandler);
         SignInManager signInManager = this.manager.signInManager;
         GoogleApi.ClientKey key = apiCall.Ͱ;
         GoogleApi.ApiClient client = signInManager.clients.get(key);
         // A key with no registered client throws with the given message.
         Checks.checkNotNull(client, "Appropriate Api was not requested.");
         // A disconnected client whose key is recorded as failed gets status 17 and the call is
         // not run.
         if (!client.isConnected() && this.manager.failedClients.containsKey(apiCall.Ͱ)) {
            apiCall.ԉ(new Status(17, null));
         } else {
            try {
               apiCall.㾾(client);
            } catch (DeadObjectException e) {
               apiCall.ԉ(new Status(e.getLocalizedMessage(), null, 8));
               throw e;
            } catch (RemoteException e) {
               apiCall.ԉ(new Status(e.getLocalizedMessage(), null, 8));
            }
         }
      } catch (DeadObjectException e) {
         // A dead connection posts a RetryRunnable to the manager; the call is still returned to
         // the caller.
         this.manager.post(new RetryRunnable(this, this));
      }

      return apiCall;
   }

   @Override
   public final boolean flushClients() {
      SignInManager signInManager = this.manager.signInManager;
      signInManager.getClass();
      // Flushing only clears the pending client and always reports true.
      this.manager.setPendingClient(null);
      return true;
   }

   @Override
   public final void begin() {
   }

   @Override
   public final void onStop() {
   }
}
