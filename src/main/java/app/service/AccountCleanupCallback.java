/*
 * Reacts to a completed status result by clearing the stored default account and its per-account
 * entries. When the status value is not positive and the manager's client is connected, it also
 * clears the manager's saved account and signs out. It then passes the status to the pending
 * result and, when revokeAccess is set, disconnects the API host.
 */
package app.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import app.api3.ApiConnectionHost;
import app.api3.Result2;
import app.api3.ResultListener;
import app.storage.AccountStore;

public final class AccountCleanupCallback implements ResultListener {
	public final PendingStatus callback;
	public final boolean revokeAccess;
	public final ApiConnectionHost apiClient;

	public final SignInManager client;


	@Override
	public final void onResult(@NonNull Result2 result) {
		Status status = (Status) result;

		// Drop the stored default account together with its per-account entries
		AccountStore storage = AccountStore.getInstance(client.context);
		// The key is read before the default entry is removed because the per-account entries are
		// keyed by it; on an empty or missing key only the default entry is removed.
		String key = storage.getString("defaultGoogleSignInAccount");
		storage.remove("defaultGoogleSignInAccount");
		if (!TextUtils.isEmpty(key)) {
			storage.remove(AccountStore.buildKey("googleSignInAccount", key));
			storage.remove(AccountStore.buildKey("googleSignInOptions", key));
		}
		// This checks the manager's own apiClient, not the apiClient field of this callback.
		if (status.ᆐ <= 0 && client.apiClient != null && client.apiClient.isConnected()) {
			SignInManager client = this.client;
			client.clearSavedAccount();
			client.signOut();
		}

		// The pending result completes only after local storage is cleared.
		callback.setResult(status);
		if (revokeAccess) {
			apiClient.disconnect();
		}

	}


	public AccountCleanupCallback(ApiConnectionHost googleApiClient, PendingStatus statusPendingResult,
			SignInManager signInManager, boolean z) {
		client = signInManager;
		callback = statusPendingResult;
		revokeAccess = z;
		apiClient = googleApiClient;
	}
}
