/*
 * Runs sign-in over a connection. Once connected, it asks the connection to sign in with itself as
 * the callback. On suspension it disconnects, and it passes connection failures to the client
 * callbacks. Sign-in responses arrive on a binder thread and are posted to the handler as a
 * background task. The scopes come from the client settings, and the factory is always the default
 * one.
 */
package app.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import app.api3.ApiConnectionHost;
import app.callback.SignInCallbacks;
import app.handler.LooperHandler;
import app.settings.ClientConfig;
import app.signin.ClientFactories;
import app.signin.ClientFactory;
import app.signin.SignInConnection;

public final class SignInClientImpl extends SignInCallbacks
		implements ApiConnectionHost.ConnectedListener, ApiConnectionHost.FailedListener {
	public final Handler handler;
	public final Set<Scope> scopes;
	public final Context context;

	public static final ClientFactory defaultFactory = ClientFactories.DEFAULT;

	/**
	 * This must be set, and must be a ConnectionFailureListener, before a failure arrives, because
	 * onConnectionFailed casts it.
	 */
	public ClientCallbacks clientCallbacks;

	/**
	 * The constructor leaves this null, so it must be assigned before onConnected or
	 * onConnectionSuspended runs.
	 */
	public SignInConnection connection;

	public final ClientFactory clientFactory;

	public final ClientConfig clientSettings;

	@WorkerThread
	public SignInClientImpl(Context publicApiContext, LooperHandler signInHandler,
			@NonNull ClientConfig clientSettings) {
		this.clientFactory = SignInClientImpl.defaultFactory;
		this.context = publicApiContext;
		this.handler = signInHandler;
		this.clientSettings = clientSettings;
		this.scopes = clientSettings.scopes;

	}

	@Override
	@WorkerThread
	public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
		((ConnectionFailureListener) clientCallbacks).onFailure(connectionResult);
	}

	@Override
	@WorkerThread
	public final void onConnectionSuspended(int i) {
		connection.disconnect();
	}

	@Override
	@WorkerThread
	public final void onConnected(@Nullable Bundle bundle) {
		connection.signIn(this);
	}

	@Override
	@BinderThread
	public final void handleSignInResponse(zak response) {
		// Posting moves the response off the binder thread onto the handler's thread.
		handler.post(new BackgroundTask(0, this, response));
	}
}
