/*
 * Sets up the response sender for a page and registers synchronous handlers in that sender's
 * dispatcher; the constructor also sets the process-wide strict and debug flags.
 */
package app.jsbridge;

import java.util.ArrayList;

import core.PackageReporter;
import core.RunTimeReportCallback;
import core.WebClientBinder;

public final class JsBridge {

	public final ResponseSender sender;
	public final ArrayList handlers;
	public volatile boolean released;

	public JsBridge(PackageReporter builder) {
		this.handlers = new ArrayList();
		this.released = false;
		// A new RunTimeReportCallback is made only when callbackOverride is set and reportCallback
		// is missing.
		if (builder.callbackOverride == null) {
			this.sender = builder.reportCallback;
		} else if (builder.reportCallback == null) {
			this.sender = new RunTimeReportCallback();
		} else {
			this.sender = builder.reportCallback;
		}

		this.sender.init(builder, null);

		this.handlers.add((Object) null);
		// These flags are static, so the last JsBridge constructed sets them for all.
		com.google.gson.internal.u72a_2.ϥ = builder.strictMode;
		BridgeUtils.debugEnabled = builder.debug;
	}

	public final void register(String key, WebClientBinder binder) {
		if (this.released) {
			IllegalStateException e = new IllegalStateException("JsBridge2 is already released!!!");
			// Without strict mode, a register after release still goes ahead.
			if (com.google.gson.internal.u72a_2.ϥ) {
				throw e;
			}
		}

		BridgeDispatcher dispatcher = this.sender.dispatcher;
		binder.setName(key);
		dispatcher.syncHandlers.put(key, binder);
	}

}
