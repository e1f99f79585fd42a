/*
 * Handles messages on a looper for a SignInManager. Message 1 disconnects when canDisconnect
 * allows it, and message 2 disconnects when shouldDisconnect is set. Other message codes are
 * ignored.
 */
package app.service;

import android.os.Looper;
import android.os.Message;

import app.handler.LooperHandler;

public final class ConnectHandler extends LooperHandler {

	public final SignInManager client;

	public ConnectHandler(SignInManager manager, Looper looper) {
		super(looper);
		client = manager;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
			case 1:
				SignInManager client = this.client;
				// Both cases run under the manager's lock, so no other thread holding that lock
				// can act between the check and disconnectNow.
				client.lock.lock();
				try {
					if (client.canDisconnect()) {
						client.disconnectNow();
					}
				} finally {
					client.lock.unlock();
				}
				return;

			case 2:
				SignInManager manager = this.client;
				manager.lock.lock();
				try {
					if (manager.shouldDisconnect) {
						manager.disconnectNow();
					}
					return;
				} finally {
					manager.lock.unlock();
				}

			default:
				return;
		}
	}
}
