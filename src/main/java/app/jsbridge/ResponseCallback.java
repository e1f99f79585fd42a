package app.jsbridge;

/**
 * Holds what an async bridge method needs to send its result back.
 */
public final class ResponseCallback implements AsyncBridgeMethod.ResultCallback {
	/**
	 * Once the method responds, it is removed from this dispatcher's running tasks.
	 */
	public final BridgeDispatcher dispatcher;
	public final BridgeRequest request;
	public final AsyncBridgeMethod method;

	public ResponseCallback(BridgeDispatcher dispatcher, BridgeRequest request, AsyncBridgeMethod method) {
		this.dispatcher = dispatcher;
		this.request = request;
		this.method = method;
	}
}
