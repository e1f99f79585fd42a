/*
 * Holds one ClientOwner reference, fixed at construction.
 */
package app.service;

public final class ClientHost {

	public final ClientOwner client;

	public ClientHost(ClientOwner clientImpl) {
		this.client = clientImpl;
	}

}
