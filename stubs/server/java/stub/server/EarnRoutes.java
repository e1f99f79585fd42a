// Stand-in for the app API's reward paths (earn tab): home data, daily sign-in and the cash card, buff cards, the
// ad check and ad reward, the RP timer config and claim, the point sync; each user's balance, cards and caps.
package stub.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EarnRoutes {

    // Ad codes of the tasks that an ad pays for.
    public static final String AD_DOUBLE = "box_double", AD_SPEED = "box_speed_up", AD_RP = "rp_speed", AD_RP_INCR = "rp_incr";

    // One user's reward side (coins and invites live in the VPN account).
    public static final class Earn {
        public volatile BigDecimal rp = BigDecimal.ZERO;
        public volatile int signedDays;
        public volatile String signedOn = "";
        public volatile int cardPoint;
        public volatile int lastSignCoin;
        public volatile int speedCards, doubleCards, rpCards;
        public volatile long speedUpUntil;
        public volatile String day = "";
        public volatile int adsToday, timerClaims;
        public volatile BigDecimal rpToday = BigDecimal.ZERO;
        public volatile long battery, boxTotal;
        // Cheques a withdraw spends.
        public volatile int cheques;
    }

    public final Map<String, Earn> users = new ConcurrentHashMap<>();
    // Coins of sign-in day 1..7; cash-card points a sign-in adds, points that fill the card, its RP.
    public final int[] signCoins = {100, 200, 300, 400, 500, 600, 1000};
    public volatile int signPoint = 20, cardMax = 100;
    public volatile String cardRp = "1.00";
    public volatile int maxAdsPerDay = 10;
    // Timer reward: claims a day, RP held before a claim, RP a day, seconds a tick, per-tick ranges.
    public volatile int timerMaxTimes = 20;
    public volatile String bucketMax = "5.00", timerMaxTotal = "20.00", timerInterval = "10";
    public volatile long speedUpSeconds = 1800, adSpeedSeconds = 600;
    private final StubServer server;

    EarnRoutes(StubServer server) {
        this.server = server;
    }

    void routes(StubServer s) {
        s.route("/user/home/v2/page", c -> home(c, user(c)));
        s.route("/user/cashCard/signIn", this::signIn);
        s.route("/user/cashCard/withdraw", this::cashCardWithdraw);
        s.route("/user/buffCard/use", this::useCard);
        s.route("/user/ad/playCheck", c -> c.ok(adCheck(earn(user(c)))));
        s.route("/user/ad/reward", this::adReward);
        s.route("/user/vpn/timer/config", c -> {
            Map<String, Object> data = timerConfig(user(c));
            data.put("vpn", server.vpn.vpnData(user(c), c.base()));
            c.ok(data);
        });
        s.route("/user/vpn/timer/reward", this::timerReward);
        s.route("/user/report/syncPoint", c -> {
            Earn e = earn(user(c));
            e.battery = Long.parseLong(c.param("battery", "0"));
            e.boxTotal = Long.parseLong(c.param("box_total", "0"));
            c.ok(null);
        });
    }

    public Earn earn(String userId) {
        Earn e = users.computeIfAbsent(userId, id -> new Earn());
        String today = LocalDate.now().toString();
        synchronized (e) {
            if (!today.equals(e.day)) {
                e.day = today;
                e.adsToday = 0;
                e.timerClaims = 0;
                e.rpToday = BigDecimal.ZERO;
            }
        }
        return e;
    }

    private static String user(Call c) {
        return c.requireUser();
    }

    private VpnRoutes.Account account(String userId) {
        return server.vpn.account(userId);
    }

    Map<String, Object> user(String userId) {
        VpnRoutes.Account a = account(userId);
        Earn e = earn(userId);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", userId);
        u.put("login_status", "1");
        u.put("vpn_expire_at", String.valueOf(a.vpnExpireAt));
        u.put("amount", String.valueOf(a.coins));
        u.put("rp", e.rp.setScale(2, RoundingMode.HALF_UP).toPlainString());
        u.put("invite_total", String.valueOf(a.inviteTotal));
        u.put("invite_award_quota", String.valueOf(a.inviteAwardQuota));
        u.put("cheque", String.valueOf(e.cheques));
        u.putAll(server.draw.referral(userId));
        return u;
    }

    private void home(Call c, String userId) throws Exception {
        Earn e = earn(userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", user(userId));
        data.put("extend", Map.of("show_comment_guide", String.valueOf(server.vpn.commentGuide)));
        long speedLeft = Math.max(0, e.speedUpUntil - now());
        data.put("point", Map.of("box_max", "0", "box_current", String.valueOf(e.boxTotal), "status", "0",
                "remain_seconds", String.valueOf(speedLeft), "amount", String.valueOf(e.boxTotal),
                "speed_up", speedLeft > 0 ? "true" : "false"));
        data.put("ad", Map.of("point_start", AD_RP));
        data.put("cash_card", cashCard(e));
        data.put("invite_activity", Map.of("total_reward", String.valueOf(account(userId).inviteTotal * 1000)));
        data.put("buff_card", buffCards(e));
        c.ok(data);
    }

    private Map<String, Object> buffCards(Earn e) {
        Map<String, Object> buff = new LinkedHashMap<>();
        buff.put("box_double", card("2", AD_DOUBLE, e.doubleCards, "2"));
        buff.put("box_speed_up", card("1", AD_SPEED, e.speedCards, "90"));
        buff.put("rp_incr", card("3", AD_RP_INCR, e.rpCards, "0"));
        return buff;
    }

    private Map<String, Object> cashCard(Earn e) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("type", "1");
        card.put("num", "1");
        card.put("rp", cardRp);
        card.put("point", Map.of("max", String.valueOf(cardMax), "current", String.valueOf(e.cardPoint)));
        List<Map<String, String>> items = new ArrayList<>();
        boolean signedToday = LocalDate.now().toString().equals(e.signedOn);
        // a full week starts over on the next day
        int done = signedToday || e.signedDays < signCoins.length ? e.signedDays : 0;
        for (int day = 0; day < signCoins.length; day++) {
            // as the app reads them: "2" signed, "1" the day to sign today, "0" not yet
            String status = day < done ? "2" : day == done && !signedToday ? "1" : "0";
            items.add(Map.of("name", "Day " + (day + 1), "status", status, "coin_amount", String.valueOf(signCoins[day])));
        }
        card.put("sign_in", Map.of("items", items, "signed_today", signedToday ? "1" : "0"));
        card.put("status", e.cardPoint >= cardMax ? "1" : "0");
        card.put("enable", "1");
        card.put("withdraw_items", server.draw.cashCardItems(e));
        return card;
    }

    private Map<String, Object> card(String type, String adCode, int held, String buffValue) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("type", type);
        card.put("ad", Map.of("enable", "true", "code", adCode, "reward", "1", "remain_seconds", "0"));
        card.put("reward", "1");
        card.put("total", String.valueOf(held));
        card.put("discount", Map.of("enable", "false", "remain_seconds", "0", "rate", "0"));
        card.put("price", "3");
        card.put("buff_value", buffValue);
        return card;
    }

    private void signIn(Call c) throws Exception {
        String userId = user(c);
        Earn e = earn(userId);
        String today = LocalDate.now().toString();
        synchronized (e) {
            if (today.equals(e.signedOn)) {
                c.fail(3, "already signed in today");
                return;
            }
            int coin = signCoins[e.signedDays % signCoins.length];
            e.signedDays = e.signedDays % signCoins.length + 1;
            e.signedOn = today;
            e.lastSignCoin = coin;
            e.cardPoint = Math.min(cardMax, e.cardPoint + signPoint);
            account(userId).coins += coin;
            c.ok(Map.of("point", String.valueOf(signPoint), "coin", String.valueOf(coin)));
        }
    }

    private void cashCardWithdraw(Call c) throws Exception {
        Earn e = earn(user(c));
        synchronized (e) {
            if (e.cardPoint < cardMax) {
                c.fail(4, "the cash card is not full yet");
                return;
            }
            e.cardPoint = 0;
            e.rp = e.rp.add(new BigDecimal(cardRp));
            c.ok(null);
        }
    }

    // card_type 1: a speed-up card starts the star speed-up; 2: a double card doubles the last sign-in's coins.
    private void useCard(Call c) throws Exception {
        String userId = user(c);
        Earn e = earn(userId);
        String type = c.param("card_type", "");
        synchronized (e) {
            if ("1".equals(type)) {
                if (e.speedCards <= 0) {
                    c.fail(5, "no speed-up card");
                    return;
                }
                e.speedCards--;
                e.speedUpUntil = Math.max(e.speedUpUntil, now()) + speedUpSeconds;
                c.ok(Map.of("remain_seconds", String.valueOf(e.speedUpUntil - now())));
            } else if ("2".equals(type)) {
                if (e.doubleCards <= 0 || e.lastSignCoin <= 0) {
                    c.fail(5, e.doubleCards <= 0 ? "no double card" : "nothing to double");
                    return;
                }
                e.doubleCards--;
                int extra = e.lastSignCoin;
                e.lastSignCoin = 0;
                account(userId).coins += extra;
                c.ok(Map.of("coin", String.valueOf(extra)));
            } else {
                c.fail(2, "unknown card type");
            }
        }
    }

    private Map<String, String> adCheck(Earn e) {
        boolean can = e.adsToday < maxAdsPerDay;
        return Map.of("can_play", String.valueOf(can), "message", can ? "" : "Ads limit reached today");
    }

    // A watched ad pays by its code: a double, speed-up or RP card, or an RP speed-up.
    private void adReward(Call c) throws Exception {
        Earn e = earn(user(c));
        String code = c.param("code", "");
        synchronized (e) {
            if (e.adsToday >= maxAdsPerDay) {
                c.fail(6, "Ads limit reached today");
                return;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, String> speed = Map.of("enable", "false", "show", "false", "code", code,
                    "remain_seconds", "0", "random_speed_max", "0");
            switch (code) {
                case AD_DOUBLE:
                    e.doubleCards++;
                    data.put("type", "2");
                    break;
                case AD_SPEED:
                    e.speedCards++;
                    data.put("type", "1");
                    break;
                case AD_RP_INCR:
                    e.rpCards++;
                    data.put("type", "3");
                    break;
                case AD_RP:
                    e.speedUpUntil = Math.max(e.speedUpUntil, now()) + adSpeedSeconds;
                    data.put("type", "3");
                    speed = Map.of("enable", "true", "show", "true", "code", code,
                            "remain_seconds", String.valueOf(e.speedUpUntil - now()), "random_speed_max", "0.5");
                    break;
                default:
                    String refused = server.draw.ownsAd(code) ? server.draw.adReward(user(c), code, c.param("origin_num", ""), data)
                            : "unknown ad code";
                    if (refused != null) {
                        c.fail(2, refused);
                        return;
                    }
            }
            e.adsToday++;
            data.putIfAbsent("num", "1");
            data.put("ad_speed_up", speed);
            data.putIfAbsent("lottery_code", Map.of());
            c.ok(data);
        }
    }

    private Map<String, Object> rpInfo(Earn e) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("max_total", timerMaxTotal);
        info.put("max_times", String.valueOf(timerMaxTimes));
        info.put("current", e.rpToday.toPlainString());
        boolean finished = e.timerClaims >= timerMaxTimes || e.rpToday.compareTo(new BigDecimal(timerMaxTotal)) >= 0;
        info.put("today_finish", finished ? "1" : "0");
        info.put("bucket_max", bucketMax);
        info.put("timer_interval", timerInterval);
        info.put("date", e.day);
        return info;
    }

    Map<String, Object> timerConfig(String userId) {
        Earn e = earn(userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", user(userId));
        data.put("rp_info", rpInfo(e));
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("page", List.of(speed("0", "100", "0.01", "0.05")));
        config.put("vpn", List.of(speed("0", "100", "0.01", "0.03")));
        config.put("browse", List.of(speed("0", "100", "0.02", "0.06")));
        config.put("ad", List.of(speed("0", "100", "0.05", "0.10")));
        data.put("rp_config", config);
        data.put("ad_speed_up", Map.of("enable", "true", "show", "true", "code", AD_RP,
                "remain_seconds", String.valueOf(Math.max(0, e.speedUpUntil - now())), "random_speed_max", "0.5"));
        data.put("buff_card", buffCards(e));
        return data;
    }

    private static Map<String, String> speed(String min, String max, String speedMin, String speedMax) {
        return Map.of("times_min", min, "times_max", max, "random_speed_min", speedMin, "random_speed_max", speedMax);
    }

    // The RP the app accrued: no more than the bucket holds, nor past the day's total or claim count.
    private void timerReward(Call c) throws Exception {
        String userId = user(c);
        Earn e = earn(userId);
        BigDecimal asked;
        try {
            asked = new BigDecimal(c.param("reward_rp", "0")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException("bad reward_rp");
        }
        synchronized (e) {
            BigDecimal dayLeft = new BigDecimal(timerMaxTotal).subtract(e.rpToday);
            if (asked.signum() <= 0 || e.timerClaims >= timerMaxTimes || dayLeft.signum() <= 0) {
                c.fail(7, "no timer reward left today");
                return;
            }
            BigDecimal granted = asked.min(new BigDecimal(bucketMax)).min(dayLeft);
            e.rp = e.rp.add(granted);
            e.rpToday = e.rpToday.add(granted);
            e.timerClaims++;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", user(userId));
            data.put("rp_info", rpInfo(e));
            data.put("reward_rp", granted.toPlainString());
            data.put("use_card", e.speedUpUntil > now() ? "true" : "false");
            c.ok(data);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
