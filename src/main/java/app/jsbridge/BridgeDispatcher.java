/*
 * Routes page calls to bridge methods by name. invoke tries the synchronous handler map first and
 * answers at once; for async methods it creates a fresh instance, tracks it in runningTasks and
 * lets it reply later through a ResponseCallback. Both paths check the page URL with
 * checkPermission and convert parameters with parseParams. release cancels every tracked async
 * call and empties all registries.
 */
package app.jsbridge;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.component.sdk.annotation.MainThread;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.AccountSettings;
import core.CancellableReporter;
import core.DetailEventReporter;
import core.InstalledPackagesReportTask;
import core.PackageReporter;
import core.WebClientBinder;
import core.WebHostBinder;

public final class BridgeDispatcher {
	public final HashMap syncHandlers;
	public final HashMap asyncFactories;
	public final HashSet runningTasks;
	public final ResponseSender sender;
	public final WebHostBinder invoker;
	public final InstalledPackagesReportTask permissions;
	public final boolean privateOnly;

	public static final class InvocationResult {
		public boolean success;
		public String message;

		public InvocationResult(boolean success, String message) {
			this.success = success;
			this.message = message;
		}
	}

	@MainThread
	public final InvocationResult invoke(BridgeRequest request, AccountSettings settings) throws Exception {
		InvocationResult result = null;
		final DetailEventReporter handler = (DetailEventReporter) this.syncHandlers.get(request.methodName);
		if (handler != null) {
			// A null visibility means the page may not call this method, which is reported as code
			// -1.
			if (this.checkPermission(settings.url, handler) == null) {
				request.toString();
				throw new BridgeException(-1);
			}

			if (handler instanceof WebClientBinder) {
				request.toString();
				return this.buildResponse(request, (WebClientBinder) handler, settings);
			}

			if (handler instanceof CancellableReporter) {
				request.toString();
				((CancellableReporter) handler).cancel();
				return new InvocationResult(false, "");
			}
		}

		// Also reached when a synchronous handler is neither a WebClientBinder nor a
		// CancellableReporter.
		final AsyncBridgeMethod.MethodFactory factory = (AsyncBridgeMethod.MethodFactory) this.asyncFactories.get(request.methodName);
		if (factory != null) {
			final AsyncBridgeMethod method = factory.create();
			method.setName(request.methodName);
			if (this.checkPermission(settings.url, method) == null) {
				request.toString();
				// Ending the unused instance turns any later fail or complete on it into no reply.
				method.markFinished();
				throw new BridgeException(-1);
			}

			request.toString();
			// The method is tracked before execute, so a method that finishes inside handle can
			// already remove itself from the set.
			this.runningTasks.add(method);
			method.execute(this.parseParams(request.params, method), settings, new ResponseCallback(this, request, method));
			result = new InvocationResult(false, "");
		} else {
			request.toString();
		}

		return result;
	}

	public final void release() {
		// Each task is cancelled and marked finished, so a later fail or complete on it sends
		// nothing.
		Iterator iterator = this.runningTasks.iterator();

		while (iterator.hasNext()) {
			((AsyncBridgeMethod) iterator.next()).release();
		}

		this.runningTasks.clear();
		this.syncHandlers.clear();
		this.asyncFactories.clear();
	}

	public BridgeDispatcher(PackageReporter builder, ResponseSender sender) {
		this.syncHandlers = new HashMap();
		this.asyncFactories = new HashMap();
		new ArrayList();
		this.runningTasks = new HashSet();
		this.sender = sender;
		this.invoker = builder.webHost;
		this.permissions = new InstalledPackagesReportTask(builder.sender, builder.privateHosts);
		this.privateOnly = builder.privateOnly;
	}

	/**
	 * Returns null when the method may not be called from the given page.
	 */
	public final Visibility checkPermission(String url, DetailEventReporter reporter) {
		// In private-only mode every method is allowed from any URL, even one without a host.
		if (this.privateOnly) {
			return Visibility.PRIVATE;
		}

		InstalledPackagesReportTask permissions = this.permissions;
		Visibility visibility;
		synchronized (permissions) {
			Uri uri = Uri.parse(url);
			String host = uri.getHost();
			visibility = null;
			// A URL without a host allows nothing.
			if (host != null) {
				if (permissions.publicMethods.contains(reporter.name())) {
					visibility = Visibility.PUBLIC;
				}

				// hosts listed as private (and their subdomains) may call every method
				for (String domain : (LinkedHashSet<String>) permissions.privateDomains) {
					// A private match overrides public. For example, host a.example.com matches
					// domain example.com through the dot suffix, while badexample.com does not.
					if (uri.getHost().equals(domain) || host.endsWith("." + domain)) {
						visibility = Visibility.PRIVATE;
						break;
					}
				}
			}
		}
		return visibility;
	}

	public final Object parseParams(String params, DetailEventReporter reporter) throws JSONException {
		WebHostBinder invoker = this.invoker;
		Type type;
		// Reads the first type argument of the method class's direct generic superclass, so the
		// class must extend its base with concrete type arguments, or the cast below fails.
		if ((type = reporter.getClass().getGenericSuperclass()) == null) {
			throw new IllegalStateException("Method is not parameterized?!");
		} else {
			type = ((ParameterizedType) type).getActualTypeArguments()[0];
			invoker.log(params);
			// JSONObject parameters and its subclasses are parsed directly; every other type goes
			// through the invoker's serializer.
			return !type.equals(JSONObject.class) && (!(type instanceof Class) || !JSONObject.class.isAssignableFrom((Class) type)) ? invoker
					.serializer.fromJson(params, type) : new JSONObject(params);
		}
	}

	@MainThread
	public final InvocationResult buildResponse(BridgeRequest request, WebClientBinder handler, AccountSettings settings) throws Exception {
		Object data = handler.call(this.parseParams(request.params, handler), settings);
		WebHostBinder invoker = this.invoker;
		String json;
		// A null result is sent as an empty object.
		if (data == null) {
			json = "{}";
		} else {
			if (data instanceof JSONObject || data instanceof JSONArray) {
				json = data.toString();
			} else {
				json = invoker.serializer.toJson(data);
			}

			WebHostBinder.log(json);
		}

		String response;
		if (TextUtils.isEmpty(json)) {
			response = "{\"code\":1}";
		} else {
			// in debug mode the result's own fields are also copied to the top level
			String fields;
			// With debug on, {"a":2} becomes {"code":1,"__data":{"a":2},"a":2}. With debug off, or
			// for an array, only the __data form is sent.
			if (BridgeUtils.debugEnabled && json.startsWith("{") && json.endsWith("}")) {
				fields = json.substring(1, json.length() - 1);
			} else {
				fields = "";
			}

			String prefix = "{\"code\":1,\"__data\":" + json;
			if (!fields.isEmpty()) {
				response = prefix + "," + fields + "}";
			} else {
				response = prefix + "}";
			}
		}

		return new InvocationResult(true, response);
	}
}
