/*
 * Base for bridge methods that answer later: execute stores the callback and runs handle, and the
 * subclass then ends the call with fail or complete, which sends a code-only JSON and removes the
 * method from the dispatcher's running set.
 */
package app.jsbridge;

import com.bytedance.component.sdk.annotation.CallSuper;

import core.AccountSettings;
import core.DetailEventReporter;

public abstract class AsyncBridgeMethod<P, R> extends DetailEventReporter<P, R> {
	private AsyncBridgeMethod.ResultCallback resultCallback;
	/**
	 * True while the call may still answer; markFinished clears it, and afterwards fail and
	 * complete either do nothing or throw when the global strict flag is set.
	 */
	private boolean finished = true;

	private boolean isActive() {
		if (!finished) {
			IllegalStateException e = new IllegalStateException("Jsb async call already finished: " + this.name() + ", hashcode: " + this.hashCode());
			if (com.google.gson.internal.u72a_2.ϥ) {
				throw e;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public final void fail(Throwable error) {
		if (this.isActive()) {
			ResponseCallback callback = (ResponseCallback) this.resultCallback;
			ResponseSender sender = callback.dispatcher.sender;
			if (sender != null) {
				sender.sendResponse(BridgeUtils.errorJson(error), callback.request);
				callback.dispatcher.runningTasks.remove(callback.method);
			}
			this.markFinished();
		}
	}

	public final void complete() {
		// A null error makes errorJson report code 0, so success is sent as {"code":0}.
		this.fail((Throwable) null);
	}

	@CallSuper
	public void markFinished() {
		this.finished = false;
	}

	public void release() {
		this.cancel();
		this.markFinished();
	}

	public void execute(P param, AccountSettings settings, ResultCallback callback) throws Exception {
		this.resultCallback = callback;
		this.handle(param, settings);
	}

	public abstract void handle(P param, AccountSettings settings) throws Exception;

	public abstract void cancel();

	public interface ResultCallback {
	}

	public interface MethodFactory {
		AsyncBridgeMethod create();
	}
}
