/*
 * Forwards each availability change to the controller's handler as message 1, with the flag boxed
 * as the message object, so it is handled on that handler's thread.
 */
package app.service;

import android.os.Handler;

public final class ConnectionStateListener implements StateMonitor.Listener {
	public final ConnectionController owner;

	@Override
	public final void onStateChanged(boolean isAvailable) {
		Handler handler = owner.handler;
		handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isAvailable)));
	}

	public ConnectionStateListener(ConnectionController controller) {
		owner = controller;
	}
}
