/*
 * Declares what a connection client offers: connecting, checking, disconnecting and releasing it,
 * reading its connection result, checking for a connect listener, running an operation and dumping
 * its state to a writer.
 */
package app.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.api3.Result2;

public interface ApiClient {

	void connect();

	boolean isConnected();

	void disconnect();

	void release();

	ConnectionResult getConnectionResult();

	boolean hasListener(ConnectListener listener);

	<A, T extends com.google.android.gms.common.api.internal.u2d59_2<? extends Result2, A>> T execute(@NonNull T operation);

	void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer,
			@Nullable String[] args);

}
