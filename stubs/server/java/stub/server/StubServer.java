// Stand-in for every server the app talks to (app API, geo-IP, events, offer wall, account SDK), told apart by path.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class StubServer {

    public interface Route {
        void handle(Call call) throws Exception;
    }

    // State and endpoints, one part per area.
    public final GeoIp geo = new GeoIp();
    public final AppInfo app = new AppInfo();
    public final VpnRoutes vpn = new VpnRoutes();
    public final Accounts accounts = new Accounts();
    public final Web web = new Web();
    public final YoumiRoutes youmi = new YoumiRoutes();
    public final EarnRoutes earn = new EarnRoutes(this);
    public final DrawRoutes draw = new DrawRoutes(this);
    public final EventRoutes events = new EventRoutes();
    public final WalletRoutes wallet = new WalletRoutes(this);

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<Pattern, Route> patterns = new LinkedHashMap<>();
    private final HttpServer http;

    // The route table: each part adds its paths.
    private void routes() {
        geo.routes(this);
        app.routes(this);
        vpn.routes(this);
        accounts.routes(this);
        web.routes(this);
        youmi.routes(this);
        earn.routes(this);
        draw.routes(this);
        events.routes(this);
        wallet.routes(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public void route(Pattern path, Route route) {
        patterns.put(path, route);
    }

    private StubServer(int port) throws IOException {
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    // Port 0 takes any free port.
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    // For tests: starts on a free port and points the app's server setting at it.
    private static int localPort;
    private static StubServer local;

    /** Tests: the app keeps its API clients for the process, so each later server takes the first one's port. */
    public static StubServer startLocal() throws IOException {
        if (local != null) local.stop(); // a class that left its server running frees the port
        StubServer server = local = start(localPort);
        localPort = server.http.getAddress().getPort();
        System.setProperty("server", server.url());
        return server;
    }

    // The running test server, or a new one: its state carries over between the tests that share it.
    public static synchronized StubServer shared() throws IOException {
        return local != null ? local : startLocal();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (this == local) local = null;
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(exchange);
            Route route = routes.get(call.path);
            if (route == null) {
                for (Map.Entry<Pattern, Route> e : patterns.entrySet()) {
                    if (e.getKey().matcher(call.path).matches()) {
                        route = e.getValue();
                        break;
                    }
                }
            }
            if (route == null) {
                call.json(404, Codec.result(404, "no such path: " + call.path, null));
            } else {
                route.handle(call);
            }
        } catch (Call.LoginRequired e) {
            Call.send(exchange, 200, Codec.GSON.toJson(Codec.result(-10, "please log in", null)));
        } catch (IllegalArgumentException e) {
            Call.send(exchange, 400, Codec.GSON.toJson(Codec.result(400, e.getMessage(), null)));
        } catch (Exception e) {
            e.printStackTrace();
            Call.send(exchange, 500, Codec.GSON.toJson(Codec.result(500, String.valueOf(e), null)));
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(Integer.getInteger("port", 8080));
        System.out.println("[server] " + server.url());
        new CountDownLatch(1).await();
    }
}
