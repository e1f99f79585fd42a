// Stand-in for the app API's start endpoints: the launch config and the promo popups, from this server's settings.
package stub.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class AppInfo {

    // Launch settings as the app's LaunchConfig reads them; values that start with "/" are this server's pages.
    public final Map<String, Object> launch = new LinkedHashMap<>();
    // Popups by the position the app asks for: "floating_guide" and "popup_info", each an ItemFloatData.
    public final Map<String, Map<String, Map<String, Object>>> popups = new LinkedHashMap<>();

    AppInfo() {
        launch.put("ip_check", "/api/myip");
        launch.put("sharing_content", "Fast, free VPN: install it with my link");
        launch.put("sharing_url", "/share");
        launch.put("private_url", "/doc/privacy.html");
        launch.put("service_url", "/doc/terms.html");
        launch.put("page_url", "/");
        launch.put("tg_url", "/tg");
        launch.put("black_ip_list", new ArrayList<String>());
        launch.put("vpn_proxy_switch", "1");
        Map<String, Object> firstReward = new LinkedHashMap<>();
        firstReward.put("enable", "1");
        firstReward.put("rp_reward", "0.5");
        Map<String, Object> playAd = new LinkedHashMap<>();
        playAd.put("first_reward", firstReward);
        playAd.put("image", "/img/play_ad.png");
        playAd.put("coin_reward", "100");
        playAd.put("url", "/play");
        launch.put("play_page_ad", playAd);
        launch.put("ad_check", "0");

        Map<String, Map<String, Object>> main = new LinkedHashMap<>();
        main.put("floating_guide", item("/img/float.png", "/promo/float", "false", "", "", ""));
        main.put("popup_info", item("/img/popup.png", "/promo/popup", "false", "Your wallet", "Sign in to see your rewards", "Open"));
        popups.put("main", main);
    }

    private static Map<String, Object> item(String image, String link, String closeHidden, String title, String content, String button) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("enable", "true");
        item.put("image", image);
        item.put("link", link);
        item.put("close_hidden", closeHidden);
        item.put("title", title);
        item.put("content", content);
        item.put("btn_txt", button);
        return item;
    }

    void routes(StubServer server) {
        server.route("/user/launch/info", call -> call.ok(absolute(call.base(), launch)));
        server.route("/user/popup/info", call -> call.ok(absolute(call.base(), popups.getOrDefault(call.param("type", "main"), Map.of()))));
        server.route(Pattern.compile("/img/[\\w-]+\\.png"), this::image);
    }

    // A copy with this server's paths made full URLs.
    @SuppressWarnings("unchecked")
    private static Map<String, Object> absolute(String base, Map<String, ?> values) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map) {
                v = absolute(base, (Map<String, ?>) v);
            } else if (v instanceof String && ((String) v).startsWith("/")) {
                v = base + v;
            }
            copy.put(e.getKey(), v);
        }
        return copy;
    }

    // Placeholder art: one solid colour per name.
    private void image(Call call) throws Exception {
        BufferedImage img = new BufferedImage(62, 68, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x3050A0 ^ (call.path.hashCode() & 0x3F3F3F);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        call.exchange.getResponseHeaders().set("Content-Type", "image/png");
        call.exchange.sendResponseHeaders(200, png.size());
        call.exchange.getResponseBody().write(png.toByteArray());
    }
}
