package com.solbemex.alumni.sdk.core.browser.bridge.dsbridge;

import android.content.Context;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.solbemex.alumni.sdk.GsonUtils;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.web.WebViewManager;
import app.web.WebViewScriptRunner;

/**
 * WebView with a JS bridge: pages call "namespace.method" through window._dsbridge.call(name, args) on the
 * objects in javascriptObjects; native calls page handlers with callHandler.
 */
public class DWebView extends WebView {
    public final Map<String, Object> javascriptObjects = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String name, String args) {
                return DWebView.this.call(name, args);
            }
        }, "_dsbridge");
    }

    // {"code":0,"data":<result>} for a bridged method, {"code":-1} when none answers to the name.
    public final String call(String name, String args) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        Object target = dot < 0 ? null : javascriptObjects.get(name.substring(0, dot));
        if (target != null) {
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name.substring(dot + 1)) && method.isAnnotationPresent(JavascriptInterface.class)) {
                    try {
                        Object arg = args == null || args.isEmpty() ? null : new JSONObject(args).opt("data");
                        Object result = method.getParameterTypes().length == 0 ? method.invoke(target) : method.invoke(target, arg);
                        return "{\"code\":0,\"data\":" + WebViewManager.ManagerSingleton.instance.converter.convert(result) + "}";
                    } catch (Exception e) {
                        return "{\"code\":-1}";
                    }
                }
            }
        }
        return "{\"code\":-1}";
    }

    public final void callHandler(String method, Object[] args) {
        String message = "{\"method\":" + GsonUtils.toJson(method) + ",\"data\":" + GsonUtils.toJson(args) + "}";
        evaluateScript(this, "window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    public static void evaluateScript(DWebView webView, String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.post(new WebViewScriptRunner(webView, script));
        }
    }
}
