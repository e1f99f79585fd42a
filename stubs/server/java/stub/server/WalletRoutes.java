// Stand-in for the app API's wallet paths: the wallet page, coin, rp and hook withdraws, the daily ad withdraw and
// the withdraw records; coins are the VPN account's, rp and cheques the earn side's, records kept per user.
package stub.server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WalletRoutes {

    // One withdraw good: what it costs (coins or rp, and cheques), what it pays, and a daily cap (0: none).
    public static final class Goods {
        public final String itemId, type, amount, price, cheque;
        public final int dailyMax;

        public Goods(String itemId, String type, String amount, String price, String cheque, int dailyMax) {
            this.itemId = itemId;
            this.type = type;
            this.amount = amount;
            this.price = price;
            this.cheque = cheque;
            this.dailyMax = dailyMax;
        }
    }

    // One user's withdraw side: records (newest last), the last payout account, today's counts.
    public static final class Wallet {
        public final List<Map<String, String>> records = new ArrayList<>();
        public Map<String, String> lastAccount;
        public String day = "";
        public int adTimes;
        public final Map<String, Integer> today = new HashMap<>();
    }

    public static final String AD_CODE = "ad_daily_withdraw";
    public final Map<String, Wallet> wallets = new ConcurrentHashMap<>();
    public final List<Goods> coinGoods = new ArrayList<>(List.of(
            new Goods("coin_10k", "coin_withdraw", "10000", "1000", "0", 0),
            new Goods("coin_50k", "coin_withdraw", "50000", "5000", "1", 0)));
    public final List<Goods> rpGoods = new ArrayList<>(List.of(
            new Goods("rp_5", "rp_withdraw", "5", "5000", "1", 0),
            new Goods("rp_20", "rp_withdraw", "20", "20000", "2", 0)));
    public final List<Goods> hookGoods = new ArrayList<>(List.of(
            new Goods("hook_rp_10", "hook_rp", "10", "10", "1", 3),
            new Goods("hook_coin_20k", "hook_coin", "20000", "20", "0", 3)));
    // The daily ad withdraw: one payout a step, a step a day each.
    public final List<String> adAmounts = new ArrayList<>(List.of("1000", "2000", "5000"));
    private final StubServer server;

    WalletRoutes(StubServer server) {
        this.server = server;
    }

    void routes(StubServer s) {
        s.route("/user/wallet/v4/page", c -> c.ok(page(user(c), c.param("hook_id", ""), c.param("district", "ID"))));
        s.route("/user/wallet/withdraw", c -> withdraw(c, coinGoods, false));
        s.route("/user/wallet/rpWithdraw", c -> withdraw(c, rpGoods, true));
        s.route("/user/ad/dailyWithdraw", this::adWithdraw);
        s.route("/user/wallet/hookWithdraw", this::hookWithdraw);
        s.route("/user/wallet/withdrawRecords", this::records);
    }

    private static String user(Call c) {
        String id = c.userId();
        if (id == null) {
            throw new IllegalArgumentException("not logged in");
        }
        return id;
    }

    public Wallet wallet(String userId) {
        Wallet w = wallets.computeIfAbsent(userId, id -> new Wallet());
        synchronized (w) {
            String today = LocalDate.now().toString();
            if (!today.equals(w.day)) {
                w.day = today;
                w.adTimes = 0;
                w.today.clear();
            }
        }
        return w;
    }

    private Map<String, Object> page(String userId, String hookId, String district) {
        Wallet w = wallet(userId);
        EarnRoutes.Earn e = server.earn.earn(userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", server.earn.user(userId));
        data.put("vpn", Map.of("exchange_rate", "1000", "remain_seconds", "0"));
        data.put("assets", Map.of("show", "true", "rp", e.rp.toPlainString()));
        List<Map<String, Object>> rp = goods(rpGoods, w, district);
        Map<String, Object> ad = goods(new Goods(AD_CODE, AD_CODE, "0", adAmounts.get(Math.min(w.adTimes, adAmounts.size() - 1)),
                "0", 0), w, district);
        ad.put("enable", String.valueOf(w.adTimes < adAmounts.size()));
        rp.add(0, ad);
        data.put("rp_withdraw", rp);
        data.put("coin_withdraw", goods(coinGoods, w, district));
        data.put("last_withdraw_account", w.lastAccount);
        data.put("ad_daily_withdraw", adDaily(w));
        data.put("cheque", Map.of("daily_bonus", "1"));
        data.put("hook", Map.of("account", hookId, "items", goods(hookGoods, w, district)));
        return data;
    }

    private List<Map<String, Object>> goods(List<Goods> list, Wallet w, String district) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Goods g : list) {
            out.add(goods(g, w, district));
        }
        return out;
    }

    // The goods of the region the app asks for.
    private Map<String, Object> goods(Goods g, Wallet w, String district) {
        Map<String, Object> m = new LinkedHashMap<>();
        int done = w.today.getOrDefault(g.itemId, 0);
        m.put("type", g.type);
        m.put("enable", String.valueOf(g.dailyMax == 0 || done < g.dailyMax));
        m.put("display", "1");
        m.put("item_id", g.itemId);
        m.put("amount", g.amount);
        m.put("price", g.price);
        m.put("cheque", g.cheque);
        m.put("district", district);
        m.put("extend", Map.of("level", "1", "max", String.valueOf(g.dailyMax), "current", String.valueOf(done),
                "remain_seconds", "0", "hook_fee", "1"));
        return m;
    }

    private Map<String, Object> adDaily(Wallet w) {
        List<Map<String, String>> items = new ArrayList<>();
        for (int i = 0; i < adAmounts.size(); i++) {
            items.add(Map.of("name", "Day " + (i + 1), "amount", adAmounts.get(i), "status", i < w.adTimes ? "1" : "0"));
        }
        long untilTomorrow = java.time.Duration.between(LocalTime.now(), LocalTime.MAX).getSeconds();
        return Map.of("times", String.valueOf(w.adTimes), "code", AD_CODE, "total", String.valueOf(adAmounts.size()),
                "remain_seconds", String.valueOf(w.adTimes < adAmounts.size() ? 0 : untilTomorrow), "items", items);
    }

    private static Goods find(List<Goods> list, String itemId) {
        for (Goods g : list) {
            if (g.itemId.equals(itemId)) {
                return g;
            }
        }
        return null;
    }

    // A coin or rp good paid to a wallet account: the balance and cheques go down by its cost.
    private void withdraw(Call c, List<Goods> list, boolean rp) throws Exception {
        String userId = user(c);
        Goods g = find(list, c.param("item_id", ""));
        if (g == null) {
            c.fail(2, "unknown goods");
            return;
        }
        String accountNo = c.param("account_no", "");
        if (accountNo.isEmpty()) {
            c.fail(8, "Please enter the account number");
            return;
        }
        String refusal = spend(userId, g, rp);
        if (refusal != null) {
            c.fail(9, refusal);
            return;
        }
        Wallet w = wallet(userId);
        synchronized (w) {
            w.lastAccount = Map.of("country", c.param("country", "ID"), "payment_method", c.param("payment_method", ""),
                    "target_org", c.param("target_org", ""), "account_no", accountNo, "account_name", c.param("account_name", ""));
            c.ok(Map.of("is_first", String.valueOf(record(w, g.price, g.amount, rp ? "rp" : "coin", c.param("account_name", ""),
                    accountNo, c.param("country", "ID")))));
        }
    }

    // Takes a good's cost from the user (coins or rp, then cheques), or says why not.
    private String spend(String userId, Goods g, boolean rp) {
        VpnRoutes.Account a = server.vpn.account(userId);
        EarnRoutes.Earn e = server.earn.earn(userId);
        int cheques = Integer.parseInt(g.cheque);
        synchronized (e) {
            if (e.cheques < cheques) {
                return "Not enough cheques";
            }
            if (rp) {
                BigDecimal cost = new BigDecimal(g.amount);
                if (e.rp.compareTo(cost) < 0) {
                    return "Insufficient balance";
                }
                e.rp = e.rp.subtract(cost);
            } else {
                synchronized (a) {
                    int cost = Integer.parseInt(g.amount);
                    if (a.coins < cost) {
                        return "Insufficient balance";
                    }
                    a.coins -= cost;
                }
            }
            e.cheques -= cheques;
        }
        return null;
    }

    // Keeps a record; true when it is the user's first withdraw.
    private static boolean record(Wallet w, String cash, String amount, String type, String name, String accountNo,
                                  String country) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("order_no", String.format("W%08d", w.records.size() + 1));
        r.put("account_name", name);
        r.put("account_no", accountNo);
        r.put("cash", cash);
        r.put("status", "1");
        r.put("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        r.put("cash_unit", "BR".equals(country) ? "BRL" : "IDR");
        r.put("amount", amount);
        r.put("type", type);
        w.records.add(r);
        return w.records.size() == 1;
    }

    // The day's next ad step pays out; it costs no balance.
    private void adWithdraw(Call c) throws Exception {
        Wallet w = wallet(user(c));
        if (!AD_CODE.equals(c.param("code", ""))) {
            c.fail(2, "unknown ad withdraw");
            return;
        }
        String accountNo = c.param("account_no", "");
        if (accountNo.isEmpty()) {
            c.fail(8, "Please enter the account number");
            return;
        }
        synchronized (w) {
            if (w.adTimes >= adAmounts.size()) {
                c.fail(11, "Come back tomorrow");
                return;
            }
            String cash = adAmounts.get(w.adTimes++);
            record(w, cash, "0", "ad", c.param("account_name", ""), accountNo, c.param("country", "ID"));
            c.ok(null);
        }
    }

    // A hook good paid to the linked hook account, within its daily cap.
    private void hookWithdraw(Call c) throws Exception {
        String userId = user(c);
        Goods g = find(hookGoods, c.param("item_id", ""));
        String hookId = c.param("hook_id", "");
        if (g == null) {
            c.fail(2, "unknown goods");
            return;
        }
        if (hookId.isEmpty()) {
            c.fail(12, "Please connect your wallet");
            return;
        }
        Wallet w = wallet(userId);
        synchronized (w) {
            int done = w.today.getOrDefault(g.itemId, 0);
            if (done >= g.dailyMax) {
                c.fail(11, "Come back tomorrow");
                return;
            }
            String refusal = spend(userId, g, "hook_rp".equals(g.type));
            if (refusal != null) {
                c.fail(9, refusal);
                return;
            }
            w.today.put(g.itemId, done + 1);
            c.ok(Map.of("is_first", String.valueOf(record(w, g.price, g.amount, "hook", "HOOK", hookId, "ID"))));
        }
    }

    // Pages from 1, newest first.
    private void records(Call c) throws Exception {
        Wallet w = wallet(user(c));
        int page = Math.max(1, Integer.parseInt(c.param("page", "1")));
        int size = Math.max(1, Integer.parseInt(c.param("page_size", "20")));
        List<Map<String, String>> list = new ArrayList<>();
        synchronized (w) {
            for (int i = w.records.size() - 1 - (page - 1) * size; i >= 0 && list.size() < size; i--) {
                list.add(w.records.get(i));
            }
        }
        c.ok(Map.of("list", list));
    }
}
