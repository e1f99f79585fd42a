// Stand-in for the web pages the app opens (search page, privacy, terms, share landing, a test page) and the share data API.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Web {

    // Pages by path: {title, body}. The search page searches them.
    public final Map<String, String[]> pages = new LinkedHashMap<>();
    // While set, every page drops the connection unanswered, as a network that is down.
    public volatile boolean down;

    Web() {
        page("/doc/privacy.html", "Privacy Policy", "<p>We keep the account data you give us to run the service and nothing more.</p>");
        page("/doc/terms.html", "Terms and Conditions", "<p>Use the service lawfully. Rewards follow the rules shown in the app.</p>");
        page("/share", "Get the app", "<p>A fast, free VPN. Install it from the store: "
                + "<a href=\"market://details?id=" + Codec.APP + "\">open the store</a>.</p>");
        page("/web/test", "Test page", "<p><a href=\"market://details?id=" + Codec.APP + "\">store</a> "
                + "<a href=\"https://play.google.com/store/apps/details?id=" + Codec.APP + "\">play</a> "
                + "<a href=\"tg://resolve?domain=example\">telegram</a> <a href=\"/doc/terms.html\">terms</a></p>");
    }

    private void page(String path, String title, String body) {
        pages.put(path, new String[]{title, body});
    }

    void routes(StubServer server) {
        // The default page names of the code's launch config and the share's store link lead to the same pages.
        server.route("/doc/PrivacyPolicy.html", call -> html(call, pages.get("/doc/privacy.html")));
        server.route("/doc/TermsAndConditions.html", call -> html(call, pages.get("/doc/terms.html")));
        server.route("/store/apps/details", call -> html(call, pages.get("/share")));
        for (Map.Entry<String, String[]> e : pages.entrySet()) {
            server.route(e.getKey(), call -> html(call, e.getValue()));
        }
        server.route("/", call -> html(call, new String[]{"Search",
                "<form action=\"/search\"><input name=\"q\"><button>Search</button></form>"}));
        server.route("/search", this::search);
        server.route("/user/share/data", call -> share(call, server));
    }

    private void search(Call call) throws Exception {
        String q = call.param("q", "").trim();
        StringBuilder list = new StringBuilder("<ul>");
        for (Map.Entry<String, String[]> e : pages.entrySet()) {
            String text = (e.getValue()[0] + " " + e.getValue()[1]).toLowerCase();
            if (!q.isEmpty() && text.contains(q.toLowerCase())) {
                list.append("<li><a href=\"").append(e.getKey()).append("\">").append(e.getValue()[0]).append("</a></li>");
            }
        }
        html(call, new String[]{"Search: " + q.replace("&", "&amp;").replace("<", "&lt;"), list.append("</ul>").toString()});
    }

    // The link a user shares: this server's landing page, naming the user when signed in.
    private void share(Call call, StubServer server) throws Exception {
        String user = call.userId();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("link", call.base() + "/share" + (user == null ? "" : "?uid=" + URLEncoder.encode(user, StandardCharsets.UTF_8)));
        data.put("content", server.app.launch.get("sharing_content"));
        call.ok(data);
    }

    private void html(Call call, String[] page) throws Exception {
        if (down) {
            call.exchange.close();
            return;
        }
        call.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        Call.send(call.exchange, 200, "<!DOCTYPE html><html><head><title>" + page[0] + "</title></head><body><h1>"
                + page[0] + "</h1>" + page[1] + "</body></html>");
    }
}
