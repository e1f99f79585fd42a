package app.config;

/**
 * The one setting for every server URL the code names: the system property "server" (for example
 * http://127.0.0.1:8080) replaces scheme, host and port of each URL; unset, each URL stays as written.
 */
public final class ServerUrls {

    private ServerUrls() {
    }

    public static String of(String url) {
        String server = System.getProperty("server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return path < 0 ? base + "/" : base + url.substring(path);
    }
}
