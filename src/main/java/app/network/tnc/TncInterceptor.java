/*
 * Wraps each request in six steps: it triggers a domain-config load off the main thread, rewrites
 * the URL host using the current config's host mappings, sends the request, and then records
 * failures into the shared HostState for managerId. Thrown exceptions and non-success status codes
 * are counted per HostState, together with the distinct paths and keys seen; when all three reach
 * the config limits it calls schedule(false, 0L) and clear(). A 2xx or 3xx response instead resets
 * the responding host's failure entry. Each update to HostState is made while holding its monitor.
 */
package app.network.tnc;

import android.os.Looper;
import android.text.TextUtils;

import http.AdsDataDeleter;
import http.Interceptor;
import http.ReportedPackageListToken;
import http.Request;
import internal.RealInterceptorChain;
import logging.Logger;
import util.DetailEventReporter;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

/**
 * 加载和数据监控拦截器
 */
public final class TncInterceptor implements Interceptor {

    /**
     * Selects which HostState and DomainLoader in TncManager this interceptor reads and updates;
     * it defaults to 0.
     */
    public int managerId;

    @Override
    public final AdsDataDeleter intercept(Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request;

        // 第一步，加载域名配置数据
        TncManager tncManager = TncManager.getInstance();
        HostState hostState = tncManager.getHostState(this.managerId);
        if (hostState.loader != null) {
            TncManager tncManager2 = TncManager.getInstance();
            DomainLoader domainLoader = tncManager2.getHostState(this.managerId).loader;
            // Loading is only attempted off the main looper; on the main thread the request goes
            // ahead with whatever config is already held.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    if (domainLoader.syncMode) {
                        domainLoader.loadSync();
                    } else {
                        domainLoader.loadAsync();
                    }
                } catch (Throwable th) {
                    // 加载失败不影响本次请求
                }
            }
        }

        // 第二步，域名转发
        String url = ((ReportedPackageListToken) request).delegate.urlHolder.url;
        TncManager tncManager3 = TncManager.getInstance();
        HostState hostState2 = tncManager3.getHostState(this.managerId);
        String newUrl = url;
        // Requests to these paths are never rewritten, so they always reach their own host.
        if (!TextUtils.isEmpty(url) && !url.contains("/network/get_network") && !url.contains("/get_domains/v4") && !url.contains("/ies/speed")) {
            String protocol = null;
            String host = null;
            try {
                // A malformed URL leaves protocol and host null, which skips the rewrite below.
                URL url2 = new URL(url);
                protocol = url2.getProtocol();
                host = url2.getHost();
            } catch (Throwable th) {
                th.printStackTrace();
            }
            if (!TextUtils.isEmpty(protocol) && ("http".equals(protocol) || "https".equals(protocol)) && !TextUtils.isEmpty(host)) {
                TncConfig config = hostState2.getConfig();
                HashMap<String, String> map = config != null ? config.hostMappings : null;
                // 转发目标失败次数过多时不再转发
                String mappedHost;
                boolean blocked;
                // The mapped target counts as blocked once hostFailures records 3 or more failures
                // for it, and then the original host is kept. A host with no mapping or no failure
                // entry is not blocked.
                if (map != null && !TextUtils.isEmpty(mappedHost = map.get(host)) && hostState2.hostFailures.get(mappedHost) != null && hostState2.hostFailures.get(mappedHost).intValue() >= 3) {
                    Logger.log("TNCManager");
                    blocked = true;
                } else {
                    blocked = false;
                }
                if (blocked) {
                    Logger.log("TNCManager");
                } else {
                    TncConfig config2 = hostState2.getConfig();
                    HashMap<String, String> map2 = config2 != null ? config2.hostMappings : null;
                    if (map2 == null || !map2.containsKey(host)) {
                        Logger.log("TNCManager");
                    } else {
                        String str4 = map2.get(host);
                        if (!TextUtils.isEmpty(str4)) {
                            Logger.log("TNCManager");
                            String str5 = protocol + "://" + host;
                            String str6 = protocol + "://" + str4;
                            if (url.startsWith(str5)) {
                                newUrl = url.replaceFirst(str5, str6);
                            }
                            Logger.log("TNCManager");
                        }
                    }
                }
            }
        }
        // The original request object is reused when nothing changed; otherwise a new one is built
        // from it with the rewritten URL.
        if (!url.equals(newUrl)) {
            Request.Builder builder = new Request.Builder(request);
            builder.setUrl(newUrl);
            request = new ReportedPackageListToken(builder);
        }

        // 第三步，正式发起请求
        AdsDataDeleter response = null;
        IOException iOException = null;
        try {
            response = ((RealInterceptorChain) chain).proceed(request);
        } catch (Exception e) {
            // Any exception from the chain becomes an IOException carrying only the message, and
            // it is held until step six so that failure tracking runs first.
            iOException = new IOException(e.getMessage());
            // 第四步，捕获请求异常
            TncManager tncManager4 = TncManager.getInstance();
            HostState hostState3 = tncManager4.getHostState(this.managerId);
            synchronized (hostState3) {
                URL url22 = null;
                // An exception counts only when tracking is enabled and the device is online, so
                // offline failures do not push toward the limits.
                if (((ReportedPackageListToken) request).delegate.urlHolder != null && hostState3.enabled && DetailEventReporter.isNetworkAvailable(hostState3.context)) {
                    try {
                        url22 = ((ReportedPackageListToken) request).delegate.urlHolder.toUrl();
                    } catch (Exception e2) {
                    }
                    if (url22 != null) {
                        String protocol2 = url22.getProtocol();
                        String host = url22.getHost();
                        String path = url22.getPath();
                        String key = HostState.getKey(request);
                        if ("http".equals(protocol2) || "https".equals(protocol2)) {
                            TncConfig config3 = hostState3.getConfig();
                            if (config3 != null) {
                                hostState3.exceptionPaths.size();
                                hostState3.exceptionKeys.size();
                                hostState3.errorPaths.size();
                                hostState3.errorKeys.size();
                                Logger.log("TNCManager");
                                hostState3.exceptionCount++;
                                // These maps act as sets: the value 0 is not used, and size()
                                // gives the number of distinct paths and request keys that failed
                                // since the last clear().
                                hostState3.exceptionPaths.put(path, 0);
                                hostState3.exceptionKeys.put(key, 0);
                                // All three limits must be met. Example: with limits 5, 2 and 2,
                                // five failures all on one path and key do not trigger; a sixth on
                                // a different path and key does.
                                if (hostState3.exceptionCount >= config3.exceptionCountLimit && hostState3.exceptionPaths.size() >= config3.exceptionPathLimit && hostState3.exceptionKeys.size() >= config3.exceptionKeyLimit) {
                                    Logger.log("TNCManager");
                                    hostState3.schedule(false, 0L);
                                    hostState3.clear();
                                }
                                hostState3.checkHost(host);
                            }
                        }
                    }
                }
            }
            response = null;
        }

        // 第五步，处理请求响应
        TncManager tncManager5 = TncManager.getInstance();
        HostState hostState4 = tncManager5.getHostState(this.managerId);
        synchronized (hostState4) {
            URL url3 = null;
            // Response handling runs only when the request returned, tracking is enabled and the
            // device is online; the URL read here is the rewritten one.
            if (response != null && hostState4.enabled && DetailEventReporter.isNetworkAvailable(hostState4.context)) {
                try {
                    url3 = ((ReportedPackageListToken) request).delegate.urlHolder.toUrl();
                } catch (Exception e3) {
                }
                if (url3 != null) {
                    String protocol3 = url3.getProtocol();
                    String host2 = url3.getHost();
                    String path2 = url3.getPath();
                    String key2 = HostState.getKey(request);
                    int statusCode = response.code();
                    if (("http".equals(protocol3) || "https".equals(protocol3)) && !TextUtils.isEmpty(key2)) {
                        Logger.log("TNCManager");
                        TncConfig config4 = hostState4.getConfig();
                        // Caching is separate from counting and happens for any status code when
                        // the config allows it.
                        if (config4 != null && config4.cacheEnabled) {
                            hostState4.cache(response, host2);
                        }
                        if (config4 != null) {
                            hostState4.exceptionPaths.size();
                            hostState4.exceptionKeys.size();
                            hostState4.errorPaths.size();
                            hostState4.errorKeys.size();
                            Logger.log("TNCManager");
                            // A status of 0 or below is counted neither as success nor as failure.
                            if (statusCode > 0) {
                                if (statusCode >= 200 && statusCode < 400) {
                                    // A success calls clear() only if an exception or error has
                                    // been counted. The host's failure count is zeroed only if it
                                    // already has an entry, so no new entries are created here.
                                    if (hostState4.exceptionCount > 0 || hostState4.errorCount > 0) {
                                        hostState4.clear();
                                    }
                                    if (!TextUtils.isEmpty(host2) && hostState4.hostFailures.containsKey(host2)) {
                                        hostState4.hostFailures.put(host2, 0);
                                    }
                                } else {
                                    // 超出范围或配置中列出的状态码不计为失败
                                    boolean ignored;
                                    // Codes outside 100 to 999 are never counted. Within that
                                    // range a code is skipped when its digits appear in the
                                    // config's errorCodes text; for example, with errorCodes
                                    // "500,502" a 500 is ignored while a 404 is counted.
                                    if (statusCode >= 100 && statusCode < 1000) {
                                        TncConfig currentConfig = hostState4.getConfig();
                                        ignored = currentConfig != null && !TextUtils.isEmpty(currentConfig.errorCodes) && currentConfig.errorCodes.contains("" + statusCode);
                                    } else {
                                        ignored = true;
                                    }
                                    if (!ignored) {
                                        hostState4.errorCount++;
                                        hostState4.errorPaths.put(path2, 0);
                                        hostState4.errorKeys.put(key2, 0);
                                        // This is the same three-way threshold as for exceptions,
                                        // using the separate error counters and limits.
                                        if (hostState4.errorCount >= config4.errorCountLimit && hostState4.errorPaths.size() >= config4.errorPathLimit && hostState4.errorKeys.size() >= config4.errorKeyLimit) {
                                            Logger.log("TNCManager");
                                            hostState4.schedule(false, 0L);
                                            hostState4.clear();
                                        }
                                        hostState4.checkHost(host2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 第六步，抛出请求异常
        if (iOException != null) {
            // The exception is rethrown after the failure was recorded, so the caller still sees
            // the request fail.
            throw iOException;
        }
        // A null response reaching this point means proceed returned null without throwing; the
        // chain is then called again with the same request.
        return response == null ? realInterceptorChain.proceed(request) : response;
    }
}
