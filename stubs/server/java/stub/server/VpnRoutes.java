// Stand-in for the VPN servers: the SDK server (node digests, node credentials, config verify, reports), the nodes'
// tunnel endpoint, and the app API's VPN paths (home data, redeem, add time), with the users' VPN time and quota.
package stub.server;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VpnRoutes {

    public static final class Node {
        public final String region;
        public final String ip;
        public final String icon;
        public final String password;
        public volatile int usage;
        public volatile int ping;
        public volatile boolean locked;

        public Node(String region, String ip, int usage, int ping, boolean locked) {
            this.region = region;
            this.ip = ip;
            this.icon = "/img/flag-" + ip.replace('.', '-') + ".png";
            this.password = Long.toHexString(Double.doubleToLongBits(Math.random()));
            this.usage = usage;
            this.ping = ping;
            this.locked = locked;
        }
    }

    // One user's VPN side: expiry (epoch seconds), the invite quota and whether the locked nodes are open to them.
    public static final class Account {
        public volatile long vpnExpireAt = System.currentTimeMillis() / 1000 + 3600;
        public volatile int inviteAwardQuota;
        public volatile int inviteTotal;
        public volatile int coins;
        public volatile boolean unlocked;
    }

    // The cipher of every node's sessions.
    static final String METHOD = "chacha20-ietf-poly1305";

    public final List<Node> nodes = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());
    // Packages the verify path accepts, and the routing rules it gives them.
    public final List<String> packages = Collections.synchronizedList(new ArrayList<>(List.of(Codec.APP)));
    public final Map<String, Object> routing = new LinkedHashMap<>();
    // Invite quota that opens the locked nodes.
    public volatile int unlockPrice = 3;

    VpnRoutes() {
        nodes.add(new Node("United States", "10.8.0.1", 12, 120, false));
        nodes.add(new Node("Singapore", "10.8.0.2", 3, 60, false));
        nodes.add(new Node("Japan", "10.8.0.3", 7, 80, false));
        nodes.add(new Node("Germany", "10.8.0.4", 5, 150, true));
        routing.put("remote_dns", "dns.google");
        routing.put("package_name_route_type", "Bypass");
        routing.put("domain_name_route_type", "Proxy");
        routing.put("package_name", List.of(Codec.APP));
        routing.put("domain_name", List.of("google.com", "youtube.com"));
    }

    // The switch that asks the app for the store-review prompt.
    public volatile boolean commentGuide;

    public Account account(String userId) {
        return accounts.computeIfAbsent(userId, id -> new Account());
    }

    public Node node(String ip) {
        synchronized (nodes) {
            for (Node n : nodes) {
                if (n.ip.equals(ip)) {
                    return n;
                }
            }
        }
        return null;
    }

    void routes(StubServer server) {
        server.route("/gather_sdk/node_digests", this::digests);
        server.route("/gather_sdk/node", this::best);
        server.route("/gather_sdk/verify", this::verify);
        server.route("/gather_sdk/report", call -> {
            reports.add(call.params);
            sdk(call, "0", "success", null);
        });
        server.route("/ss/tunnel", this::tunnel);
        server.route("/user/vpn/home", this::home);
        server.route("/user/vpn/redeem", this::redeem);
        server.route("/user/vpn/pure/redeem", this::redeem);
    }

    // The SDK server's envelope: code "0" is success.
    private static void sdk(Call call, String code, String msg, Object data) throws java.io.IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        call.json(200, result);
    }

    private void digests(Call call) throws Exception {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (nodes) {
            for (Node n : nodes) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("Region", n.region);
                d.put("IP", n.ip);
                d.put("Usage", String.valueOf(n.usage));
                d.put("ping", n.ping);
                list.add(d);
            }
        }
        sdk(call, "0", "success", list);
    }

    // The server of the digest's node that takes this user: here, this server's own address.
    private void best(Call call) throws Exception {
        Node n = node(call.param("ip", ""));
        if (n == null) {
            sdk(call, "1", "no such node", null);
            return;
        }
        n.usage++;
        URI base = URI.create(call.base());
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("country", n.region);
        node.put("server", base.getHost());
        node.put("port", base.getPort());
        node.put("password", n.password);
        node.put("method", METHOD);
        sdk(call, "0", "success", node);
    }

    private void verify(Call call) throws Exception {
        if (!"1".equals(call.param("type", "")) || !packages.contains(call.param("package_name", ""))) {
            sdk(call, "1", "package not verified", null);
        } else {
            sdk(call, "0", "success", routing);
        }
    }

    // A node's side of the tunnel: a session opens with one node's password and its cipher.
    private void tunnel(Call call) throws Exception {
        String password = call.header("X-Password");
        boolean ok = METHOD.equals(call.header("X-Method"));
        Node found = null;
        synchronized (nodes) {
            for (Node n : nodes) {
                if (n.password.equals(password)) {
                    found = n;
                }
            }
        }
        if (!ok || found == null) {
            Call.send(call.exchange, 403, "refused");
        } else {
            Call.send(call.exchange, 200, "session " + found.region + " " + System.currentTimeMillis());
        }
    }

    private void home(Call call) throws Exception {
        String user = call.userId();
        if (user == null) {
            call.fail(-10, "please log in");
            return;
        }
        Account a = account(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user);
        info.put("vpn_expire_at", String.valueOf(a.vpnExpireAt));
        info.put("buffer", "0");
        info.put("invite_total", String.valueOf(a.inviteTotal));
        info.put("invite_award_quota", String.valueOf(a.inviteAwardQuota));
        info.put("referral_code", "R" + Integer.toHexString(user.hashCode()).toUpperCase());
        info.put("android_id", "");
        info.put("upstream_android_id", "");
        info.put("plus_expire_at", "0");
        info.put("created_at", "");
        info.put("updated_at", "");
        info.put("first_login", "false");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("info", info);
        data.put("vpn", vpnData(user, call.base()));
        data.put("extend", Map.of("show_comment_guide", String.valueOf(commentGuide)));
        call.ok(data);
    }

    // The VPN part of the home data and the timer config: the nodes as this user sees them.
    Map<String, Object> vpnData(String user, String base) {
        Account a = account(user);
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (nodes) {
            for (Node n : nodes) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", n.region);
                item.put("icon", base + n.icon);
                item.put("is_lock", String.valueOf(n.locked && !a.unlocked));
                list.add(item);
            }
        }
        Map<String, Object> vpn = new LinkedHashMap<>();
        vpn.put("price", String.valueOf(unlockPrice));
        vpn.put("node_list", list);
        vpn.put("is_unlock", String.valueOf(a.unlocked));
        return vpn;
    }

    // Opens the locked nodes for the invite quota the price asks.
    private void redeem(Call call) throws Exception {
        String user = call.userId();
        if (user == null) {
            call.fail(-10, "please log in");
            return;
        }
        Account a = account(user);
        synchronized (a) {
            if (a.unlocked) {
                call.fail(1, "already unlocked");
            } else if (a.inviteAwardQuota < unlockPrice) {
                call.fail(2, "not enough invites");
            } else {
                a.inviteAwardQuota -= unlockPrice;
                a.unlocked = true;
                call.ok(null);
            }
        }
    }
}
