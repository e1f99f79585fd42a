// Stand-in for the offer-wall server (/v1/...): apps and their users, offers with steps, step starts and
// conversions, points granted once per finished step, task records, popups and the SDK's reports.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class YoumiRoutes {

    static final int PAGE = 20;

    public static final class Step {
        public final long id;
        public final int step;
        public final int payoutType;
        public final long points;
        public final String title;
        public final String link;
        public final int duration;

        Step(long id, int step, int payoutType, long points, String title, String link, int duration) {
            this.id = id;
            this.step = step;
            this.payoutType = payoutType;
            this.points = points;
            this.title = title;
            this.link = link;
            this.duration = duration;
        }
    }

    public static final class Offer {
        public final long oid;
        public final String name;
        public final String pkg;
        public final List<Step> steps = new ArrayList<>();

        Offer(long oid, String name, String pkg) {
            this.oid = oid;
            this.name = name;
            this.pkg = pkg;
        }

        long total() {
            return steps.stream().mapToLong(s -> s.points).sum();
        }
    }

    // A user's progress on one step: started, converted (finished by the advertiser's side), rewarded.
    public static final class Progress {
        public volatile String clickTime;
        public volatile boolean converted;
        public volatile boolean rewarded;
        public volatile String rewardTime;
    }

    public static final class User {
        public final long uid;
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public final String signKey = UUID.randomUUID().toString().replace("-", "");
        public final String thirdUid;
        public volatile long points;
        public volatile boolean noReminder;
        public final Map<Long, Progress> steps = new ConcurrentHashMap<>();
        public final List<String> installed = new CopyOnWriteArrayList<>();

        User(long uid, String thirdUid) {
            this.uid = uid;
            this.thirdUid = thirdUid;
        }
    }

    public final List<Offer> offers = new ArrayList<>();
    public final Map<String, Long> apps = new ConcurrentHashMap<>();
    public final Map<String, User> devices = new ConcurrentHashMap<>();
    public final Map<Long, User> users = new ConcurrentHashMap<>();
    public final List<Map<String, String>> events = new CopyOnWriteArrayList<>();
    public final List<String> errors = new CopyOnWriteArrayList<>();
    public final AtomicLong dau = new AtomicLong();
    private final AtomicLong ids = new AtomicLong(1000);

    YoumiRoutes() {
        for (int i = 1; i <= 25; i++) {
            Offer offer = new Offer(100 + i, "Offer " + i, "com.example.offer" + i);
            int type = i % 3 == 1 ? 1 : i % 3 == 2 ? 2 : 3;
            String link = type == 1 ? "/v1/click" : type == 2 ? "https://play.google.com/store/apps/details?id=" + offer.pkg
                    : "android-app://" + offer.pkg;
            offer.steps.add(new Step(offer.oid * 10 + 1, 1, type, 100L * i, type == 1 ? "Visit the page" : type == 2 ? "Install the app"
                    : "Use the app for a minute", link, type == 3 ? 60 : 0));
            if (i % 5 == 0) {
                offer.steps.add(new Step(offer.oid * 10 + 2, 2, 1, 50, "Visit the page again", "/v1/click", 0));
            }
            offers.add(offer);
        }
    }

    void routes(StubServer server) {
        server.route("/v1/sdk_register", this::register);
        server.route("/v1/config", call -> signed(call, user -> call.ok(config())));
        server.route("/v1/locale_setup", this::locale);
        server.route("/v1/yy", call -> signed(call, user -> {
            dau.incrementAndGet();
            call.ok(null);
        }));
        server.route("/v1/p", call -> signed(call, user -> packages(call, user)));
        server.route("/v1/popup_ads", call -> signed(call, user -> popup(call, user)));
        server.route("/v1/popup_ads/no_reminder", call -> signed(call, user -> {
            user.noReminder = true;
            call.ok(null);
        }));
        server.route("/v1/ads", call -> signed(call, user -> ads(call, user)));
        server.route("/v1/ads/detail", call -> signed(call, user -> detail(call, user)));
        server.route("/v1/ads/steps/start", call -> signed(call, user -> start(call, user)));
        server.route("/v1/ads/steps/finish", call -> signed(call, user -> finish(call, user)));
        server.route("/v1/ad/success", call -> signed(call, user -> success(call, user)));
        server.route("/v1/task_records", call -> signed(call, user -> records(call, user)));
        server.route("/v1/show_event_record", this::eventRecords);
        server.route("/v1/error_record", call -> {
            errors.add(call.body);
            call.ok(null);
        });
        server.route("/v1/click", this::click);
        server.route("/v1/zz", call -> html(call, "<html><body></body></html>"));
    }

    interface UserRoute {
        void handle(User user) throws Exception;
    }

    // A call after registration: the user's token, and a sign made with the user's sign key.
    private void signed(Call call, UserRoute route) throws Exception {
        User user = users.get(parseLong(call.params.get("uid")));
        if (user == null || !user.token.equals(call.params.get("token"))
                || !sign(call.params, user.signKey).equals(call.params.get("sign"))) {
            call.fail(-1001, "invalid sign");
            return;
        }
        route.handle(user);
    }

    private void register(Call call) throws Exception {
        String appKey = call.param("app_key", "");
        if (appKey.isEmpty() || !sign(call.params, appKey).equals(call.params.get("sign"))) {
            call.fail(-1001, "invalid sign");
            return;
        }
        long appId = apps.computeIfAbsent(appKey, key -> (long) (apps.size() + 1));
        String device = appKey + "/" + call.param("android_id", "") + "/" + call.param("third_uid", "");
        boolean[] created = {false};
        User user = devices.computeIfAbsent(device, key -> {
            created[0] = true;
            User fresh = new User(ids.incrementAndGet(), call.param("third_uid", ""));
            users.put(fresh.uid, fresh);
            return fresh;
        });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", user.uid);
        data.put("sign_key", encrypt(user.signKey, appKey));
        data.put("app_id", String.valueOf(appId));
        data.put("is_new_user", created[0] ? 1 : 0);
        data.put("token", user.token);
        call.ok(data);
    }

    private Map<String, Object> config() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("title_text", "Earn coins");
        config.put("new_user_guide_popup", "Your first task");
        config.put("is_check", 1);
        config.put("is_check_proxy", 1);
        config.put("client_cb", 1);
        return config;
    }

    private void locale(Call call) throws Exception {
        if (!apps.containsValue(parseLong(call.params.get("aid")))) {
            call.fail(-501, "unknown app");
            return;
        }
        Map<String, Object> locale = new LinkedHashMap<>();
        locale.put("customer_service_url", call.base() + "/youmi/service");
        locale.put("open_with_browser", 0);
        locale.put("currency_name", "Coins");
        locale.put("currency_name_single", "Coin");
        locale.put("user_agreement_url", call.base() + "/youmi/agreement");
        call.ok(locale);
    }

    // Installed packages: a package reported with the click id of a started install step finishes that step.
    private void packages(Call call, User user) throws Exception {
        for (String name : call.param("xpkgs", "").split(",")) {
            if (!name.isEmpty() && !user.installed.contains(name)) {
                user.installed.add(name);
            }
        }
        String pkgs = call.params.get("pkgs");
        if (pkgs != null) {
            for (JsonElement item : JsonParser.parseString(pkgs).getAsJsonArray()) {
                String name = item.getAsJsonObject().get("package_name").getAsString();
                JsonElement click = item.getAsJsonObject().get("click_id");
                Progress progress = click == null || click.isJsonNull() ? null : user.steps.get(parseLong(click.getAsString()));
                Step step = progress == null ? null : step(parseLong(click.getAsString()));
                if (step != null && step.payoutType == 2 && offerOf(step).pkg.equals(name)) {
                    progress.converted = true;
                }
                if (!user.installed.contains(name)) {
                    user.installed.add(name);
                }
            }
        }
        call.ok(null);
    }

    // The unfinished tasks of the user, shown once at the wall's start unless the user asked not to be reminded.
    private void popup(Call call, User user) throws Exception {
        List<Map<String, Object>> ongoing = new ArrayList<>();
        for (Offer offer : offers) {
            if (status(user, offer) == 1) {
                ongoing.add(item(call, user, offer));
            }
        }
        if (user.noReminder || ongoing.isEmpty()) {
            call.fail(-6001, "no popup");
            return;
        }
        call.ok(page(1, ongoing.size(), ongoing));
    }

    private void ads(Call call, User user) throws Exception {
        int page = (int) Math.max(1, parseLong(call.params.get("page")));
        List<Map<String, Object>> open = new ArrayList<>();
        for (Offer offer : offers) {
            if (status(user, offer) != 2) {
                open.add(item(call, user, offer));
            }
        }
        List<Map<String, Object>> items = slice(open, page);
        if (items.isEmpty()) {
            call.fail(-1300, "no data");
            return;
        }
        call.ok(page(page, open.size(), items));
    }

    private void detail(Call call, User user) throws Exception {
        Offer offer = offer(parseLong(call.params.get("oid")));
        if (offer == null) {
            call.fail(-1300, "no such offer");
            return;
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("oid", offer.oid);
        detail.put("name", offer.name);
        detail.put("package", offer.pkg);
        detail.put("icon", call.base() + "/img/offer-" + offer.oid + ".png");
        List<Map<String, Object>> steps = new ArrayList<>();
        int current = 0;
        String clicked = "";
        for (Step step : offer.steps) {
            Progress progress = user.steps.get(step.id);
            int status = progress == null ? 0 : progress.rewarded ? 2 : 1;
            if (current == 0 && status != 2) {
                current = step.step;
            }
            if (progress != null && progress.clickTime != null) {
                clicked = progress.clickTime;
            }
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", step.id);
            s.put("step", step.step);
            s.put("payout", String.valueOf(step.points));
            s.put("title", step.title);
            s.put("description", step.title + " to earn " + step.points + " coins");
            s.put("payout_type", step.payoutType);
            String link = step.link.startsWith("/") ? call.base() + step.link + "?uid=" + user.uid + "&step_id=" + step.id : step.link;
            s.put("action_link", link);
            s.put("action_link_android", "");
            s.put("record_status", status);
            s.put("experience_duration", step.duration);
            s.put("remain_click_interval", 0);
            steps.add(s);
        }
        detail.put("clk_dt", clicked);
        detail.put("tot_payout", String.valueOf(offer.total()));
        detail.put("current_step", current == 0 ? offer.steps.size() : current);
        detail.put("steps", steps);
        call.ok(detail);
    }

    private void start(Call call, User user) throws Exception {
        Step step = step(parseLong(call.params.get("step_id")));
        if (step == null || offerOf(step).oid != parseLong(call.params.get("oid"))) {
            call.fail(-1300, "no such step");
            return;
        }
        user.steps.computeIfAbsent(step.id, id -> new Progress()).clickTime = now();
        call.ok(null);
    }

    // An experience step's app ran its time: the step is finished.
    private void finish(Call call, User user) throws Exception {
        Progress progress = user.steps.get(parseLong(call.params.get("step_id")));
        Step step = step(parseLong(call.params.get("step_id")));
        if (progress == null || step == null || step.payoutType != 3) {
            call.fail(-1300, "step not started");
            return;
        }
        progress.converted = true;
        call.ok(null);
    }

    // The web step's link: the advertiser's page counts the visit of a started step as its conversion.
    private void click(Call call) throws Exception {
        User user = users.get(parseLong(call.params.get("uid")));
        Progress progress = user == null ? null : user.steps.get(parseLong(call.params.get("step_id")));
        if (progress != null) {
            progress.converted = true;
        }
        html(call, "<html><body>" + (progress != null ? "Thanks for visiting" : "Start the task first") + "</body></html>");
    }

    // Grants the points of one finished step, once.
    private void success(Call call, User user) throws Exception {
        for (Offer offer : offers) {
            for (Step step : offer.steps) {
                Progress progress = user.steps.get(step.id);
                if (progress == null || !progress.converted) {
                    continue;
                }
                synchronized (progress) {
                    if (progress.rewarded) {
                        continue;
                    }
                    progress.rewarded = true;
                    progress.rewardTime = now();
                }
                user.points += step.points;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("oid", offer.oid);
                data.put("step_id", step.id);
                data.put("uid", user.uid);
                data.put("points", step.points);
                data.put("points_float_str", step.points + ".00");
                call.ok(data);
                return;
            }
        }
        call.fail(-5005, "no points to claim");
    }

    // Status 1: steps started and not rewarded; 2: rewarded steps.
    private void records(Call call, User user) throws Exception {
        int status = (int) parseLong(call.params.get("status"));
        int page = (int) Math.max(1, parseLong(call.params.get("page")));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Offer offer : offers) {
            for (Step step : offer.steps) {
                Progress progress = user.steps.get(step.id);
                if (progress == null || (progress.rewarded ? 2 : 1) != status) {
                    continue;
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("oid", offer.oid);
                r.put("name", offer.name);
                r.put("step", offer.steps.size() > 1 ? step.step : 0);
                r.put("title", step.title);
                r.put("points", step.points);
                r.put("points_float", step.points + ".00");
                r.put("time", progress.rewarded ? progress.rewardTime : progress.clickTime);
                r.put("status", status);
                r.put("status_name", status == 2 ? "Rewarded" : "Ongoing");
                all.add(r);
            }
        }
        call.ok(page(page, all.size(), slice(all, page)));
    }

    private void eventRecords(Call call) throws Exception {
        JsonArray list = JsonParser.parseString(call.body).getAsJsonArray();
        for (JsonElement e : list) {
            Map<String, String> event = new TreeMap<>();
            e.getAsJsonObject().entrySet().forEach(f -> event.put(f.getKey(), f.getValue().isJsonNull() ? null : f.getValue().getAsString()));
            events.add(event);
        }
        call.ok(null);
    }

    private Map<String, Object> item(Call call, User user, Offer offer) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", offer.oid);
        item.put("name", offer.name);
        item.put("icon", call.base() + "/img/offer-" + offer.oid + ".png");
        item.put("conversion_flow", offer.steps.get(0).title);
        item.put("payout", String.valueOf(offer.total()));
        item.put("tracking_link", "");
        item.put("record_status", status(user, offer));
        return item;
    }

    // 0: not started, 1: started and not all rewarded, 2: every step rewarded.
    private static int status(User user, Offer offer) {
        boolean started = false;
        boolean all = true;
        for (Step step : offer.steps) {
            Progress progress = user.steps.get(step.id);
            started |= progress != null;
            all &= progress != null && progress.rewarded;
        }
        return all ? 2 : started ? 1 : 0;
    }

    private static <T> List<T> slice(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    private static Map<String, Object> page(int page, int total, List<Map<String, Object>> data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("p", page);
        result.put("n", PAGE);
        result.put("tot", total);
        result.put("data", data);
        return result;
    }

    private Offer offer(long oid) {
        return offers.stream().filter(o -> o.oid == oid).findFirst().orElse(null);
    }

    private Step step(long id) {
        for (Offer offer : offers) {
            for (Step step : offer.steps) {
                if (step.id == id) {
                    return step;
                }
            }
        }
        return null;
    }

    private Offer offerOf(Step step) {
        return offer(step.id / 10);
    }

    private static void html(Call call, String page) throws Exception {
        call.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        Call.send(call.exchange, 200, page);
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // The SDK's sign: MD5 of the sorted non-empty "k=v" pairs but "sign", joined by "&", then the key.
    static String sign(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("sign") && e.getValue() != null && !e.getValue().isEmpty()) {
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return hex(md5(text.append(key).toString()));
    }

    // The sign key as the SDK decrypts it: Base64 of AES/ECB/PKCS5 keyed with the MD5 of the app key.
    static String encrypt(String text, String appKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5(appKey), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] md5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
