// Stand-in for the app API's draw, cash and invite paths: the lucky-code draw (page, wheel, last draw, winners),
// the cash page and the cash-card lottery, invites (page, fill code, rewards) and spending invites on tasks.
package stub.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class DrawRoutes {

    // Ad codes the draw pays for: a wheel spin and a new number for a held ticket.
    public static final String AD_DZP = "lottery_dzp", AD_REFRESH = "lottery_refresh";

    // One user's side of the draw (tickets of the running round, last result) and of invites.
    public static final class Player {
        public final List<String> nums = new ArrayList<>();
        public volatile int slots = 2;
        public volatile boolean lucky;
        public volatile Map<String, Object> last;
        public volatile String code, upstream = "";
        public volatile String week = "";
        public volatile int weekInvites;
        public final List<Map<String, String>> rewards = new ArrayList<>();
    }

    public final Map<String, Player> players = new ConcurrentHashMap<>();
    final Map<String, String> byCode = new ConcurrentHashMap<>();
    public final Random random = new Random();
    // The running round: its number, end (epoch seconds), winning code (drawn at its start) and tickets given.
    public volatile int round = 1;
    public volatile long roundSeconds = 24 * 3600, endsAt = now() + roundSeconds;
    public volatile String prize = digits(4);
    public volatile int ticketsIssued;
    // The round that ended last: its config, code and winners (best first).
    public volatile Map<String, Object> lastConfig;
    public volatile String lastPrize;
    public final List<Map<String, String>> winners = new ArrayList<>();
    public volatile BigDecimal paidOut = BigDecimal.ZERO;
    // The pool: base RP and cheques, RP each ticket adds; positions a user may hold; prices in invites.
    public volatile String poolRp = "100.00", poolPerTicket = "0.10";
    public volatile int poolCheque = 10, ticketMax = 6, luckyPrice = 3, slotPrice = 2, chequePrice = 5, cardPrice = 3;
    // Wheel: {type ("0" a ticket, "1" cheques), value, weight} for slots "1".."5".
    public final String[][] wheel = {{"0", "1", "30"}, {"1", "1", "20"}, {"0", "1", "30"}, {"1", "2", "5"}, {"0", "1", "15"}};
    // Rule rows {name, hits, type ("0": a share of the pool, amount in %), amount, cheques, probability %}.
    public final String[][] rule = {{"1st prize", "4", "0", "100", "0", "0.01"}, {"2nd prize", "3", "1", "5.00", "1", "0.36"},
            {"3rd prize", "2", "1", "0.50", "0", "4.86"}};
    // Cash-card lottery: {rate %, weight, coins} for slots "1".."4".
    public final String[][] cardLottery = {{"100", "5", "0"}, {"1", "40", "100"}, {"50", "15", "0"}, {"0.1", "40", "200"}};
    // Invites: coins to the inviter and to the friend, the inviter's bonus on the friend's first withdraw;
    // the week's extra tasks {invites, coins}.
    public volatile int selfEarn = 1000, friendEarn = 500, fastWithdraw = 3000;
    public final int[][] extraTasks = {{1, 1000}, {3, 3000}, {5, 6000}, {10, 15000}};
    private final StubServer server;

    DrawRoutes(StubServer server) {
        this.server = server;
    }

    void routes(StubServer s) {
        s.route("/user/lotteryCode/page", c -> c.ok(page(user(c))));
        s.route("/user/lotteryCode/dzp", c -> c.ok(Map.of("items", wheelItems(), "ad", ads())));
        s.route("/user/lotteryCode/last", this::last);
        s.route("/user/lotteryCode/list", c -> c.ok(Map.of("items", pageOf(winners, c))));
        s.route("/user/cash/page", c -> c.ok(cashPage(user(c))));
        s.route("/user/cashCard/lottery", this::cardLottery);
        s.route("/user/invite/v2/page", c -> c.ok(invitePage(user(c))));
        s.route("/user/invite/fillCode", this::fillCode);
        s.route("/user/invite/consume", this::consume);
        s.route("/user/invite/reward/list", c -> {
            Player p = player(user(c));
            synchronized (p) {
                List<Map<String, String>> items = pageOf(p.rewards, c);
                int page = Integer.parseInt(c.param("page", "1")), size = Integer.parseInt(c.param("page_size", "20"));
                c.ok(Map.of("has_more", String.valueOf(page * size < p.rewards.size()), "items", items));
            }
        });
    }

    public Player player(String userId) {
        return players.computeIfAbsent(userId, id -> {
            Player p = new Player();
            do {
                p.code = letters(6);
            } while (byCode.putIfAbsent(p.code, id) != null);
            return p;
        });
    }

    // The invite fields of a user's data.
    Map<String, String> referral(String userId) {
        Player p = player(userId);
        return Map.of("referral_code", p.code, "fill_code_done", p.upstream.isEmpty() ? "0" : "1", "upstream_user_id", p.upstream);
    }

    private static String user(Call c) {
        return c.requireUser();
    }

    // Ends the running round once its time is up: pays each ticket by its hits and starts the next round.
    public synchronized void roll() {
        if (now() >= endsAt) {
            endRound();
        }
    }

    public synchronized void endRound() {
        List<String> firsts = new ArrayList<>();
        Map<String, List<Integer>> hits = new LinkedHashMap<>();
        for (Map.Entry<String, Player> e : players.entrySet()) {
            List<Integer> h = new ArrayList<>();
            for (String num : e.getValue().nums) {
                h.add(hits(num));
                if (hits(num) >= Integer.parseInt(rule[0][1])) {
                    firsts.add(e.getKey());
                }
            }
            hits.put(e.getKey(), h);
        }
        BigDecimal pool = pool();
        winners.clear();
        for (Map.Entry<String, List<Integer>> e : hits.entrySet()) {
            Player p = players.get(e.getKey());
            BigDecimal rp = BigDecimal.ZERO;
            int cheque = 0, best = 0;
            List<Map<String, String>> tickets = new ArrayList<>();
            for (int i = 0; i < p.nums.size(); i++) {
                int h = e.getValue().get(i);
                String[] row = row(h);
                if (row != null) {
                    best = Math.max(best, h);
                    if ("0".equals(row[2])) {
                        rp = rp.add(pool.multiply(new BigDecimal(row[3])).divide(BigDecimal.valueOf(100L * firsts.size()), 2, RoundingMode.DOWN));
                        cheque += poolCheque / firsts.size();
                    } else {
                        rp = rp.add(new BigDecimal(row[3]));
                        cheque += Integer.parseInt(row[4]);
                    }
                }
                tickets.add(Map.of("num", p.nums.get(i), "hit", String.valueOf(row != null)));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("status", p.nums.isEmpty() ? "0" : best == 0 ? "1" : "2");
            result.put("rp", rp.toPlainString());
            result.put("cheque", String.valueOf(cheque));
            result.put("tickets", tickets);
            p.last = result;
            if (best > 0) {
                EarnRoutes.Earn earn = server.earn.earn(e.getKey());
                synchronized (earn) {
                    earn.rp = earn.rp.add(rp);
                    earn.cheques += cheque;
                }
                paidOut = paidOut.add(rp);
                winners.add(Map.of("referral_code", p.code, "hit_count", String.valueOf(best), "rp", rp.toPlainString(),
                        "cheque", String.valueOf(cheque)));
            }
            p.nums.clear();
            p.lucky = false;
        }
        winners.sort((a, b) -> Integer.parseInt(b.get("hit_count")) - Integer.parseInt(a.get("hit_count")));
        lastConfig = config(0);
        lastPrize = prize;
        round++;
        endsAt = now() + roundSeconds;
        prize = digits(4);
        ticketsIssued = 0;
    }

    private int hits(String num) {
        int n = 0;
        for (int i = 0; i < 4; i++) {
            n += num.charAt(i) == prize.charAt(i) ? 1 : 0;
        }
        return n;
    }

    // The rule row a ticket with this many hits wins, or null.
    private String[] row(int hits) {
        for (String[] r : rule) {
            if (hits >= Integer.parseInt(r[1])) {
                return r;
            }
        }
        return null;
    }

    private BigDecimal pool() {
        return new BigDecimal(poolRp).add(new BigDecimal(poolPerTicket).multiply(BigDecimal.valueOf(ticketsIssued)));
    }

    private Map<String, Object> config(long remain) {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("act_num", String.valueOf(round));
        config.put("reward_pool", Map.of("rp", pool().toPlainString(), "cheque", String.valueOf(poolCheque)));
        config.put("remain_seconds", String.valueOf(remain));
        return config;
    }

    private Map<String, Object> rules() {
        List<Map<String, String>> items = new ArrayList<>();
        for (String[] r : rule) {
            items.add(Map.of("name", r[0], "hit_num", r[1], "type", r[2], "amount", r[3], "cheque", r[4], "probalility", r[5]));
        }
        // A checked lucky number gives the last digit, ten times the chance of each row.
        return Map.of("enable", "true", "lucky_num_up", "900", "items", items);
    }

    private Map<String, String> ads() {
        return Map.of("refresh_code", AD_REFRESH, "dzp_code", AD_DZP);
    }

    Map<String, Object> page(String userId) {
        roll();
        Player p = player(userId);
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (p) {
            data.put("activity_config", config(Math.max(0, endsAt - now())));
            data.put("lucky_num", Map.of("enable", String.valueOf(p.lucky), "value", p.lucky ? prize.substring(3) : ""));
            List<Map<String, String>> pit = new ArrayList<>();
            for (int i = 0; i < ticketMax; i++) {
                // "2" holds a number, "1" is open for the wheel, "0" is locked
                pit.add(i < p.nums.size() ? Map.of("num", p.nums.get(i), "status", "2")
                        : Map.of("num", "", "status", i < p.slots ? "1" : "0"));
            }
            data.put("join_info", Map.of("ticket_max", String.valueOf(ticketMax), "ticket_current", String.valueOf(p.nums.size()),
                    "pit", pit));
        }
        data.put("rule", rules());
        data.put("ad", ads());
        data.put("plus", Map.of("lucky_num_price", String.valueOf(luckyPrice), "add_ticket_position_price", String.valueOf(slotPrice)));
        return data;
    }

    private List<Map<String, String>> wheelItems() {
        List<Map<String, String>> items = new ArrayList<>();
        for (int i = 0; i < wheel.length; i++) {
            items.add(Map.of("id", String.valueOf(i + 1), "type", wheel[i][0], "value", wheel[i][1]));
        }
        return items;
    }

    private void last(Call c) throws Exception {
        roll();
        Player p = player(user(c));
        if (lastConfig == null) {
            c.fail(8, "No draw has ended yet");
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("activity_config", lastConfig);
        data.put("prize", lastPrize);
        data.put("winner_count", String.valueOf(winners.size()));
        data.put("rule", rules());
        data.put("reward_info", p.last != null ? p.last : Map.of("status", "0", "rp", "0", "cheque", "0", "tickets", List.of()));
        c.ok(data);
    }

    boolean ownsAd(String code) {
        return AD_DZP.equals(code) || AD_REFRESH.equals(code);
    }

    // A watched draw ad: the wheel gives a ticket into an open position or cheques; a refresh gives a held
    // ticket (origin_num) a new number. Null when paid, else why not.
    String adReward(String userId, String code, String originNum, Map<String, Object> data) {
        roll();
        Player p = player(userId);
        synchronized (p) {
            String dzp = "";
            if (AD_DZP.equals(code)) {
                if (p.nums.size() >= p.slots) {
                    return "No open ticket position";
                }
                int slot = pick(wheel, 2);
                dzp = String.valueOf(slot + 1);
                if ("0".equals(wheel[slot][0])) {
                    p.nums.add(ticket(p));
                    ticketsIssued++;
                } else {
                    EarnRoutes.Earn earn = server.earn.earn(userId);
                    earn.cheques += Integer.parseInt(wheel[slot][1]);
                }
                data.put("type", "4");
                data.put("num", wheel[slot][1]);
            } else {
                int i = p.nums.indexOf(originNum);
                if (i < 0) {
                    return "No such ticket";
                }
                p.nums.set(i, ticket(p));
                data.put("type", "5");
                data.put("num", "1");
            }
            data.put("lottery_code", Map.of("dzp", dzp));
            return null;
        }
    }

    // A new ticket number; with the lucky number checked it ends with the winning code's last digit.
    private String ticket(Player p) {
        String num = digits(4);
        return p.lucky ? num.substring(0, 3) + prize.charAt(3) : num;
    }

    private int pick(String[][] rows, int weightAt) {
        int total = 0;
        for (String[] r : rows) {
            total += Integer.parseInt(r[weightAt]);
        }
        int n = random.nextInt(total);
        for (int i = 0; i < rows.length; i++) {
            n -= Integer.parseInt(rows[i][weightAt]);
            if (n < 0) {
                return i;
            }
        }
        return rows.length - 1;
    }

    // The cash card's lottery slots, as the card lists them.
    List<Map<String, String>> cashCardItems(EarnRoutes.Earn e) {
        List<Map<String, String>> items = new ArrayList<>();
        for (int i = 0; i < cardLottery.length; i++) {
            items.add(Map.of("id", String.valueOf(i + 1), "amount", cardAmount(i).toPlainString(), "rate", cardLottery[i][0],
                    "status", e.cardPoint >= server.earn.cardMax ? "1" : "0"));
        }
        return items;
    }

    private BigDecimal cardAmount(int slot) {
        return new BigDecimal(server.earn.cardRp).multiply(new BigDecimal(cardLottery[slot][0])).divide(BigDecimal.valueOf(100), 2,
                RoundingMode.DOWN);
    }

    // A full cash card spins for its share of the card's RP (and coins); the card starts again.
    private void cardLottery(Call c) throws Exception {
        String userId = user(c);
        EarnRoutes.Earn e = server.earn.earn(userId);
        synchronized (e) {
            if (e.cardPoint < server.earn.cardMax) {
                c.fail(4, "the cash card is not full yet");
                return;
            }
            int slot = pick(cardLottery, 1);
            BigDecimal amount = cardAmount(slot);
            int coin = Integer.parseInt(cardLottery[slot][2]);
            e.cardPoint = 0;
            e.rp = e.rp.add(amount);
            server.vpn.account(userId).coins += coin;
            c.ok(Map.of("id", String.valueOf(slot + 1), "coin", String.valueOf(coin), "amount", amount.toPlainString(),
                    "rate", cardLottery[slot][0]));
        }
    }

    Map<String, Object> cashPage(String userId) {
        roll();
        Player p = player(userId);
        List<Map<String, Object>> events = new ArrayList<>();
        int invites = 0;
        for (VpnRoutes.Account a : server.vpn.accounts.values()) {
            invites += a.inviteTotal;
        }
        events.add(event("lottery_code", "1", pool().toPlainString(), ticketsIssued, "/motivate/draw",
                Map.of("income", "", "lucky_num", lastPrize != null ? lastPrize : "-")));
        int income;
        synchronized (p) {
            income = p.rewards.stream().mapToInt(r -> Integer.parseInt(r.get("reward_amount"))).sum();
        }
        events.add(event("refer_friend", "0", String.valueOf(selfEarn), invites, "/motivate/invite",
                Map.of("income", String.valueOf(income), "lucky_num", "")));
        events.add(event("offer_wall", "0", "", 0, "/youmi/offereswall", Map.of("income", "", "lucky_num", "")));
        long total = pool().add(paidOut).longValue();
        return Map.of("user", server.earn.user(userId), "cash_events", Map.of("total", String.valueOf(total), "events", events));
    }

    private static Map<String, Object> event(String type, String cornerType, String corner, int joined, String link,
                                             Map<String, String> extend) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", type);
        event.put("corner", Map.of("type", cornerType, "value", corner));
        event.put("image", "");
        event.put("is_hot", String.valueOf(joined > 0));
        event.put("join_count", String.valueOf(joined));
        event.put("link", link);
        event.put("extend", extend);
        event.put("button", Map.of("name", "Go", "effect", link));
        return event;
    }

    Map<String, Object> invitePage(String userId) {
        Player p = player(userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", server.earn.user(userId));
        data.put("config", Map.of("fast_withdraw", String.valueOf(fastWithdraw), "self_earn", String.valueOf(selfEarn),
                "friend_earn", String.valueOf(friendEarn)));
        LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY);
        synchronized (p) {
            week(p, start);
            List<Map<String, String>> items = new ArrayList<>();
            for (int i = 0; i < extraTasks.length; i++) {
                items.add(Map.of("id", String.valueOf(i + 1), "status", p.weekInvites >= extraTasks[i][0] ? "1" : "0",
                        "amount", String.valueOf(extraTasks[i][1]), "invite_num", String.valueOf(extraTasks[i][0])));
            }
            long end = start.plusDays(7).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            data.put("extra_reward", Map.of("start_date", start.toString(), "end_date", start.plusDays(6).toString(),
                    "invite_total", String.valueOf(p.weekInvites), "remain_seconds", String.valueOf(end - now()), "items", items));
        }
        return data;
    }

    private static void week(Player p, LocalDate start) {
        if (!start.toString().equals(p.week)) {
            p.week = start.toString();
            p.weekInvites = 0;
        }
    }

    // B fills in A's code: A gains an invite (count and quota) and coins, B coins; the week's tasks A reaches pay.
    private void fillCode(Call c) throws Exception {
        String userId = user(c);
        String code = c.param("code", "").trim();
        String inviterId = byCode.get(code);
        Player p = player(userId);
        if (code.isEmpty()) {
            c.fail(11, "Please enter the invitation code");
        } else if (inviterId == null) {
            c.fail(12, "Invalid invitation code");
        } else if (inviterId.equals(userId)) {
            c.fail(13, "It is invalid to enter your own invitation code");
        } else if (!p.upstream.isEmpty()) {
            c.fail(14, "An invitation code is already filled in");
        } else {
            p.upstream = inviterId;
            VpnRoutes.Account inviter = server.vpn.account(inviterId);
            inviter.inviteTotal++;
            inviter.inviteAwardQuota++;
            inviter.coins += selfEarn;
            server.vpn.account(userId).coins += friendEarn;
            Player a = player(inviterId);
            synchronized (a) {
                String today = LocalDate.now().toString();
                a.rewards.add(0, Map.of("referral", p.code, "date", today, "reward_amount", String.valueOf(selfEarn)));
                week(a, LocalDate.now().with(DayOfWeek.MONDAY));
                a.weekInvites++;
                for (int[] task : extraTasks) {
                    if (a.weekInvites == task[0]) {
                        inviter.coins += task[1];
                        a.rewards.add(0, Map.of("referral", p.code, "date", today, "reward_amount", String.valueOf(task[1])));
                    }
                }
            }
            c.ok(null);
        }
    }

    // Spends invite quota on a task: 4 an RP card, 5 a speed-up card, 6 a double card, 7 the lucky number, 8 a ticket position,
    // 9 a cheque.
    private void consume(Call c) throws Exception {
        String userId = user(c);
        String task = c.param("item_id", "");
        VpnRoutes.Account account = server.vpn.account(userId);
        EarnRoutes.Earn earn = server.earn.earn(userId);
        Player p = player(userId);
        synchronized (p) {
            int price;
            switch (task) {
                case "4": case "5": case "6": price = cardPrice; break;
                case "7": price = luckyPrice; break;
                case "8": price = slotPrice; break;
                case "9": price = chequePrice; break;
                default:
                    c.fail(2, "unknown task");
                    return;
            }
            if ("7".equals(task) && p.lucky || "8".equals(task) && p.slots >= ticketMax) {
                c.fail(9, "7".equals(task) ? "The lucky number is already checked" : "All ticket positions are open");
                return;
            }
            if (account.inviteAwardQuota < price) {
                c.fail(10, "Not enough invitations");
                return;
            }
            account.inviteAwardQuota -= price;
            switch (task) {
                case "4": earn.rpCards++; break;
                case "5": earn.speedCards++; break;
                case "6": earn.doubleCards++; break;
                case "7": p.lucky = true; break;
                case "8": p.slots++; break;
                default: earn.cheques++;
            }
            c.ok(null);
        }
    }

    private static List<Map<String, String>> pageOf(List<Map<String, String>> all, Call c) {
        int page = Math.max(1, Integer.parseInt(c.param("page", "1")));
        int size = Math.max(1, Integer.parseInt(c.param("page_size", "20")));
        synchronized (all) {
            int from = Math.min(all.size(), (page - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append((char) ('0' + random.nextInt(10)));
        }
        return b.toString();
    }

    private String letters(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(abc.charAt(random.nextInt(abc.length())));
        }
        return b.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
