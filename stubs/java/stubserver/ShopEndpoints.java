// Stand-in for the app's server (part of ShopServer): the shop module's endpoints (com.elravo.shop): memberships, their purchase and orders, crystals, crystal ledger and totals, dividends, the points market.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Membership levels (with their id and price), market settings and the seed sellers come from
 * stubs/data/market.json (another one with -Dmarket.data=PATH). Points live on the store's accounts.
 * <ul>
 * <li>POST /user/crystal/getmill (signed in): the user's running memberships; a user seen for the
 * first time gets the data file's welcome points and free membership;</li>
 * <li>POST /user/crystal/release (signed in): ids (comma-joined); each membership gives its
 * crystals once a day for its days, for need_coin points per piece;</li>
 * <li>POST /user/public/crystalLog (signed in): page, type (+ or -, else both): the crystal ledger
 * with the crystals held (mycrystal), today's and the total income;</li>
 * <li>POST /user/public/totalPool: today's output, the crystals users hold, the platform's rest of
 * the supply;</li>
 * <li>POST /user/public/bounsList (signed in): page; the user's dividends. Each day's pool
 * (dividend.daily_pool) is shared out after the day by the crystals held, into the balance;</li>
 * <li>POST /home/public/coinOrderList: the open sell offers of others, cheapest first, with the
 * user's points (total), the price range and the fee ratio; POST /home/public/coinrate: the
 * trade rules;</li>
 * <li>POST /user/coin/addorder (signed in): integral, price; puts points up for sale (they are
 * held until sold or cancelled);</li>
 * <li>POST /user/coin/buyintegral (signed in): id of an offer; locks it for a new unpaid buy order
 * (a store order of type coin, paid through /home/pay/payrequest) and answers that order;
 * POST /user/coin/virtualmatch: id of an unpaid buy order, answered again to pay it;</li>
 * <li>POST /user/coin/cancelCoinOrder (signed in): id of an unpaid buy order (its offer goes back
 * on sale) or of an offer on sale (its points come back);</li>
 * <li>POST /user/public/myCoinOrder (signed in): page, type buy (all my buy orders) or sale with
 * state 0 on sale, 1 waiting for the buyer's payment, 2 sold or cancelled;</li>
 * <li>POST /api/public/?service=auth.minerPayAuth (signed in): miner_goods_id (a level's id),
 * goods_num, pay_type, pay_pwd, sign_no: buys memberships for the level's price. balance checks the
 * trade password and pays at once; alipay, wechat, bank (sign_no) and hjzhb (the Alipay web page)
 * start a gateway payment of a store order of type miner, as BaseApi does; the membership comes
 * when the order is paid;</li>
 * <li>POST /task/index.php/api/Miner/order (signed in): page; the user's memberships, newest
 * first, with what was paid for them.</li>
 * </ul>
 * A paid buy order gives the buyer the points and the seller the price less the fee; a buy order
 * not paid within market.pay_minutes closes and its offer goes back on sale (paid later, the money
 * goes back to the buyer's balance). Days and times follow {@link #setClock}.
 */
public final class ShopEndpoints {

    public static final String DATA_PROPERTY = "market.data";
    private static final String DATA_FILE = "market.json";
    private static final int PAGE_SIZE = 20;
    private static final Map<ShopServer, ShopEndpoints> INSTANCES = new WeakHashMap<>();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter NUMBER_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private static final int ON_SALE = 0;
    private static final int LOCKED = 1;
    private static final int SOLD = 2;
    private static final int CANCELLED = 3;
    private static final int UNPAID = 0;
    private static final int PAID = 1;
    private static final int CLOSED = 2;

    private static class Membership {
        final int id;
        final int accountId;
        final JsonObject level;
        final int num;
        final LocalDate start;
        long createdAt;
        int orderId;
        BigDecimal paid = ShopStore.money(0);
        int releases;
        LocalDate lastRelease;
        BigDecimal gained = ShopStore.money(0);

        Membership(int id, int accountId, JsonObject level, int num, LocalDate start) {
            this.id = id;
            this.accountId = accountId;
            this.level = level;
            this.num = num;
            this.start = start;
        }

        LocalDate due() {
            return start.plusDays(level.get("days").getAsInt());
        }

        int left() {
            return level.get("days").getAsInt() - releases;
        }

        long cost() {
            return level.get("need_coin").getAsLong() * num;
        }

        BigDecimal crystals() {
            return ShopStore.money(level.get("crystal").getAsString()).multiply(BigDecimal.valueOf(num));
        }

        String name() {
            return level.get("name").getAsString();
        }
    }

    /** Memberships bought by a store order of type miner, waiting for its payment. */
    private static class Purchase {
        final JsonObject level;
        final int num;

        Purchase(JsonObject level, int num) {
            this.level = level;
            this.num = num;
        }
    }

    private static class CrystalLog {
        final int accountId;
        final BigDecimal change;
        final String kind;
        final String remark;
        final long time;
        final LocalDate day;

        CrystalLog(int accountId, BigDecimal change, String kind, String remark, long time, LocalDate day) {
            this.accountId = accountId;
            this.change = change;
            this.kind = kind;
            this.remark = remark;
            this.time = time;
            this.day = day;
        }
    }

    private static class Bonus {
        final int id;
        final int accountId;
        final LocalDate day;
        final BigDecimal amount;
        final BigDecimal held;

        Bonus(int id, int accountId, LocalDate day, BigDecimal amount, BigDecimal held) {
            this.id = id;
            this.accountId = accountId;
            this.day = day;
            this.amount = amount;
            this.held = held;
        }
    }

    private static class Offer {
        final int id;
        final int sellerId;
        final long integral;
        final BigDecimal price;
        final long createdAt;
        long updatedAt;
        int state = ON_SALE;

        Offer(int id, int sellerId, long integral, BigDecimal price, long createdAt) {
            this.id = id;
            this.sellerId = sellerId;
            this.integral = integral;
            this.price = price;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }

        BigDecimal total() {
            return price.multiply(BigDecimal.valueOf(integral)).setScale(2, RoundingMode.HALF_UP);
        }
    }

    private static class BuyOrder {
        final int id;
        final int buyerId;
        final Offer offer;
        final long createdAt;
        long updatedAt;
        int status = UNPAID;
        String closedAs = "";

        BuyOrder(int id, int buyerId, Offer offer, long createdAt) {
            this.id = id;
            this.buyerId = buyerId;
            this.offer = offer;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }
    }

    private final ShopServer server;
    private final ShopStore store;
    private final JsonObject data;
    private final Set<Integer> seen = new HashSet<>();
    private final Map<Integer, Membership> memberships = new LinkedHashMap<>();
    private final Map<Integer, BigDecimal> crystals = new HashMap<>();
    private final List<CrystalLog> crystalLogs = new ArrayList<>();
    private final List<Bonus> bonuses = new ArrayList<>();
    private final Map<Integer, Offer> offers = new LinkedHashMap<>();
    private final Map<Integer, BuyOrder> buyOrders = new LinkedHashMap<>();
    private final Map<Integer, Purchase> purchases = new HashMap<>();
    private Clock clock = Clock.systemDefaultZone();
    private LocalDate settledUpTo;
    private int nextMembershipId = 1;
    private int nextBonusId = 1;

    private ShopEndpoints(ShopServer server, JsonObject data) {
        this.server = server;
        this.store = server.store();
        this.data = data;
        this.settledUpTo = today().minusDays(1);
    }

    static ShopEndpoints register(ShopServer server) throws IOException {
        ShopEndpoints shop = new ShopEndpoints(server, loadData());
        synchronized (INSTANCES) {
            INSTANCES.put(server, shop);
        }
        shop.seed();
        server.store().onPaid("coin", shop::paid);
        server.store().onPaid("miner", shop::minerPaid);
        server.route("POST", "/user/crystal/getmill", true, shop::memberships);
        server.route("POST", "/user/crystal/release", true, shop::release);
        server.route("POST", "/user/public/crystalLog", true, shop::crystalLog);
        server.route("POST", "/user/public/totalPool", false, call -> shop.totalPool());
        server.route("POST", "/user/public/bounsList", true, shop::bonusList);
        server.route("POST", "/home/public/coinOrderList", false, shop::market);
        server.route("POST", "/home/public/coinrate", false, call -> shop.rules());
        server.route("POST", "/user/coin/addorder", true, shop::sell);
        server.route("POST", "/user/coin/buyintegral", true, shop::buy);
        server.route("POST", "/user/coin/virtualmatch", true, shop::resume);
        server.route("POST", "/user/coin/cancelCoinOrder", true, shop::cancel);
        server.route("POST", "/user/public/myCoinOrder", true, shop::myOrders);
        server.route("POST", "/api/public/?service=auth.minerPayAuth", true, shop::buyMembership);
        server.route("POST", "/task/index.php/api/Miner/order", true, shop::membershipOrders);
        return shop;
    }

    /** The shop part of a running server. */
    public static ShopEndpoints of(ShopServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    /** The clock that decides today, the dividends due and the pay deadline (a fixed one in tests). */
    public void setClock(Clock clock) {
        synchronized (store) {
            this.clock = clock;
        }
    }

    /** Points for an account, as a task or an ad would give them. */
    public long grantPoints(ShopStore.Account account, long points, String remark) {
        synchronized (store) {
            touch(account);
            return store.changePoints(account, points, remark);
        }
    }

    /** A membership of the level (v1..v4) from today, as a purchase would give it; returns its id. */
    public int giveMembership(ShopStore.Account account, String level, int num) {
        synchronized (store) {
            touch(account);
            return addMembership(account, level(level), num).id;
        }
    }

    public BigDecimal crystals(ShopStore.Account account) {
        synchronized (store) {
            return crystals.getOrDefault(account.id(), ShopStore.money(0));
        }
    }

    /** Shares out the dividend pool of every past day not shared yet (requests do it too). */
    public void settleDividends() {
        synchronized (store) {
            settle();
        }
    }

    // ---- memberships and crystals ----

    private List<Map<String, Object>> memberships(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            LocalDate today = today();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Membership m : memberships.values()) {
                if (m.accountId != account.id() || !today.isBefore(m.due())) {
                    continue;
                }
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("oid", String.valueOf(m.id));
                bean.put("goods_num", m.num);
                bean.put("goods_thumb", server.fileUrl(thumb(m.level)));
                bean.put("release_num", m.releases);
                bean.put("is_release", today.equals(m.lastRelease));
                bean.put("total_crystal", m.crystals().toPlainString());
                bean.put("return_balance", m.gained.toPlainString());
                bean.put("need_coin", m.level.get("need_coin").getAsDouble());
                bean.put("goods_name", m.name());
                bean.put("abel_release", Math.max(0, m.left()));
                bean.put("total_day", String.valueOf(m.level.get("days").getAsInt()));
                bean.put("due_time", m.due().toString());
                list.add(bean);
            }
            return list;
        }
    }

    private JsonObject release(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            LocalDate today = today();
            List<Membership> chosen = new ArrayList<>();
            for (String part : call.require("ids", "请选择需要获得的会员").split(",")) {
                if (part.trim().isEmpty()) {
                    continue;
                }
                Membership m;
                try {
                    m = memberships.get(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    m = null;
                }
                if (m == null || m.accountId != account.id()) {
                    throw new ApiError("会员不存在");
                }
                if (!today.isBefore(m.due())) {
                    throw new ApiError(m.name() + "已到期");
                }
                if (today.equals(m.lastRelease)) {
                    throw new ApiError(m.name() + "今日已获得过水晶");
                }
                if (m.left() <= 0) {
                    throw new ApiError(m.name() + "可获得次数已用完");
                }
                if (!chosen.contains(m)) {
                    chosen.add(m);
                }
            }
            if (chosen.isEmpty()) {
                throw new ApiError("请选择需要获得的会员");
            }
            long cost = 0;
            for (Membership m : chosen) {
                cost += m.cost();
            }
            if (account.points() < cost) {
                throw new ApiError("积分不足，本次需要" + cost + "积分");
            }
            store.changePoints(account, -cost, "会员获得水晶");
            for (Membership m : chosen) {
                BigDecimal got = m.crystals();
                m.releases++;
                m.lastRelease = today;
                m.gained = m.gained.add(got);
                addCrystals(account.id(), got, "release", m.name() + " X" + m.num + " 产出水晶");
            }
            call.message("获得成功");
            return new JsonObject();
        }
    }

    private Map<String, Object> buyMembership(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            JsonObject level = levelById(call.require("miner_goods_id", "会员不存在"));
            int num;
            try {
                num = Integer.parseInt(call.require("goods_num", "请选择购买数量"));
            } catch (NumberFormatException e) {
                throw new ApiError("购买数量须为整数");
            }
            if (num <= 0) {
                throw new ApiError("购买数量须大于0");
            }
            BigDecimal amount = ShopStore.money(level.get("price").getAsString()).multiply(BigDecimal.valueOf(num));
            String payType = call.require("pay_type", "请选择支付方式");
            if (!Arrays.asList("balance", "alipay", "wechat", "bank", "hjzhb").contains(payType)) {
                throw new ApiError("不支持该支付方式");
            }
            if ("balance".equals(payType)) {
                BaseApi.checkPayPassword(account, call.param("pay_pwd", ""));
                if (account.balance().compareTo(amount) < 0) {
                    throw new ApiError("余额不足");
                }
            } else if ("bank".equals(payType)) {
                call.require("sign_no", "请选择银行卡");
            }
            ShopStore.Order order = store.createOrder(account, "miner", amount, level.get("name").getAsString() + " X" + num);
            purchases.put(order.id(), new Purchase(level, num));
            Map<String, Object> bean = new LinkedHashMap<>();
            if ("balance".equals(payType)) {
                store.payByBalance(account, order);
                call.message("购买成功");
            } else if ("alipay".equals(payType)) {
                bean.put("aliPay", BaseApi.aliOrder(call, order, "ali"));
            } else if ("wechat".equals(payType)) {
                bean.put("wxPay", BaseApi.wxOrder(call, order));
            } else if ("bank".equals(payType)) {
                store.startPayment(order, "bank");
                call.message("订单已提交，等待银行扣款");
            } else {
                store.startPayment(order, "alih5");
                bean.put("html", BaseApi.resultUrl(server, order));
            }
            return bean;
        }
    }

    /** The pay hook of membership orders: the bought memberships start. */
    private void minerPaid(ShopStore.Order order) {
        Purchase bought = purchases.remove(order.id());
        if (bought != null) {
            Membership m = addMembership(store.account(order.accountId()), bought.level, bought.num);
            m.orderId = order.id();
            m.paid = order.amount();
        }
    }

    private List<Map<String, Object>> membershipOrders(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            List<Membership> rows = new ArrayList<>();
            for (Membership m : memberships.values()) {
                if (m.accountId == account.id()) {
                    rows.add(0, m);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Membership m : page(rows, call)) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("add_time", time(m.createdAt));
                bean.put("goods_id", m.level.get("id").getAsString());
                bean.put("goods_num", String.valueOf(m.num));
                bean.put("goods_unit_price", m.paid.divide(BigDecimal.valueOf(m.num), 2, RoundingMode.HALF_UP).toPlainString());
                bean.put("miner_name", m.name());
                bean.put("order_id", String.valueOf(m.orderId));
                bean.put("order_price", m.paid.toPlainString());
                bean.put("order_sn", "M" + m.start.format(NUMBER_DAY) + m.id);
                bean.put("order_status", today().isBefore(m.due()) ? "生效中" : "已到期");
                bean.put("type", m.level.get("level").getAsString());
                list.add(bean);
            }
            return list;
        }
    }

    private Map<String, Object> crystalLog(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            settle();
            String type = call.param("type", "");
            LocalDate today = today();
            BigDecimal total = ShopStore.money(0);
            BigDecimal todayIncome = ShopStore.money(0);
            List<CrystalLog> rows = new ArrayList<>();
            for (CrystalLog log : crystalLogs) {
                if (log.accountId != account.id()) {
                    continue;
                }
                boolean add = log.change.signum() > 0;
                if (add) {
                    total = total.add(log.change);
                    if (today.equals(log.day)) {
                        todayIncome = todayIncome.add(log.change);
                    }
                }
                if (type.isEmpty() || type.equals(add ? "+" : "-")) {
                    rows.add(0, log);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (CrystalLog log : page(rows, call)) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("create_time", time(log.time));
                bean.put("change", log.change.abs().toPlainString());
                bean.put("remark", log.remark);
                bean.put("type", log.change.signum() > 0 ? "+" : "-");
                list.add(bean);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("total", total.toPlainString());
            result.put("mycrystal", crystals.getOrDefault(account.id(), ShopStore.money(0)).toPlainString());
            result.put("list", list);
            result.put("today", todayIncome.toPlainString());
            return result;
        }
    }

    private Map<String, Object> totalPool() {
        synchronized (store) {
            LocalDate today = today();
            BigDecimal output = ShopStore.money(0);
            BigDecimal issued = ShopStore.money(0);
            for (CrystalLog log : crystalLogs) {
                if (log.change.signum() > 0) {
                    issued = issued.add(log.change);
                    if ("release".equals(log.kind) && today.equals(log.day)) {
                        output = output.add(log.change);
                    }
                }
            }
            BigDecimal held = ShopStore.money(0);
            for (BigDecimal amount : crystals.values()) {
                held = held.add(amount);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("today", output.toPlainString());
            bean.put("user_total", held.toPlainString());
            bean.put("platform_total", ShopStore.money(data.get("crystal_supply").getAsString()).subtract(issued).toPlainString());
            return bean;
        }
    }

    private List<Map<String, Object>> bonusList(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            settle();
            List<Bonus> rows = new ArrayList<>();
            for (Bonus bonus : bonuses) {
                if (bonus.accountId == account.id()) {
                    rows.add(0, bonus);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Bonus bonus : page(rows, call)) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("update_at", bonus.day.plusDays(1).atStartOfDay().format(TIME));
                bean.put("balance", "+" + bonus.amount.toPlainString());
                bean.put("avatar", "");
                bean.put("user_nickname", account.nickname());
                bean.put("id", String.valueOf(bonus.id));
                bean.put("title", bonus.day + " 水晶分红（持有" + bonus.held.toPlainString() + "颗）");
                list.add(bean);
            }
            return list;
        }
    }

    private void addCrystals(int accountId, BigDecimal change, String kind, String remark) {
        crystals.merge(accountId, change, BigDecimal::add);
        crystalLogs.add(new CrystalLog(accountId, change, kind, remark, clock.millis(), today()));
    }

    /** Each past day's pool goes to the crystal holders by their share, rounded down to the fen. */
    private void settle() {
        LocalDate yesterday = today().minusDays(1);
        BigDecimal pool = ShopStore.money(data.getAsJsonObject("dividend").get("daily_pool").getAsString());
        while (settledUpTo.isBefore(yesterday)) {
            LocalDate day = settledUpTo.plusDays(1);
            BigDecimal held = ShopStore.money(0);
            for (BigDecimal amount : crystals.values()) {
                held = held.add(amount);
            }
            if (held.signum() > 0) {
                for (Map.Entry<Integer, BigDecimal> entry : crystals.entrySet()) {
                    BigDecimal amount = pool.multiply(entry.getValue()).divide(held, 2, RoundingMode.DOWN);
                    if (amount.signum() > 0) {
                        store.changeBalance(store.account(entry.getKey()), amount, "bonus", day + " 水晶分红");
                        bonuses.add(new Bonus(nextBonusId++, entry.getKey(), day, amount, entry.getValue()));
                    }
                }
            }
            settledUpTo = day;
        }
    }

    // ---- points market ----

    private Map<String, Object> market(ShopServer.Call call) {
        synchronized (store) {
            expire();
            ShopStore.Account account = call.accountOrNull();
            if (account != null) {
                touch(account);
            }
            List<Offer> open = new ArrayList<>();
            for (Offer offer : offers.values()) {
                if (offer.state == ON_SALE && (account == null || offer.sellerId != account.id())) {
                    open.add(offer);
                }
            }
            open.sort(Comparator.comparing((Offer o) -> o.price).thenComparingLong(o -> o.createdAt));
            JsonObject market = data.getAsJsonObject("market");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Offer offer : open.subList(0, Math.min(open.size(), market.get("max_shown").getAsInt()))) {
                list.add(offerBean(offer));
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("total", account == null ? "0" : String.valueOf(account.points()));
            bean.put("list", list);
            bean.put("max", market.get("max_price").getAsFloat());
            bean.put("min", market.get("min_price").getAsFloat());
            bean.put("ratio", market.get("fee_ratio").getAsFloat());
            return bean;
        }
    }

    private String rules() {
        JsonObject market = data.getAsJsonObject("market");
        return market.get("rules").getAsString()
                .replace("{min}", market.get("min_price").getAsString())
                .replace("{max}", market.get("max_price").getAsString())
                .replace("{fee}", feeRatio().movePointRight(2).stripTrailingZeros().toPlainString())
                .replace("{minutes}", market.get("pay_minutes").getAsString());
    }

    private JsonObject sell(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            long integral;
            try {
                integral = Long.parseLong(call.require("integral", "请填写交易数量"));
            } catch (NumberFormatException e) {
                throw new ApiError("交易数量须为整数");
            }
            if (integral <= 0) {
                throw new ApiError("交易数量须大于0");
            }
            BigDecimal price = ShopStore.money(call.require("price", "请填写交易单价"));
            JsonObject market = data.getAsJsonObject("market");
            BigDecimal min = ShopStore.money(market.get("min_price").getAsString());
            BigDecimal max = ShopStore.money(market.get("max_price").getAsString());
            if (price.compareTo(min) < 0 || price.compareTo(max) > 0) {
                throw new ApiError("交易单价需在" + min + "~" + max + "元之间");
            }
            if (account.points() < integral) {
                throw new ApiError("积分不足，当前积分" + account.points());
            }
            store.changePoints(account, -integral, "出售积分冻结");
            Offer offer = new Offer(store.nextOrderId(), account.id(), integral, price, clock.millis());
            offers.put(offer.id, offer);
            call.message("发布成功");
            return new JsonObject();
        }
    }

    private Map<String, Object> buy(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            expire();
            Offer offer = offers.get(id(call));
            if (offer == null) {
                throw new ApiError("订单不存在");
            }
            if (offer.sellerId == account.id()) {
                throw new ApiError("不能购买自己出售的积分");
            }
            if (offer.state != ON_SALE) {
                throw new ApiError("该订单已被抢购，请选择其他订单");
            }
            for (BuyOrder order : buyOrders.values()) {
                if (order.buyerId == account.id() && order.status == UNPAID) {
                    throw new ApiError("您有未支付的订单，请先完成支付或取消");
                }
            }
            ShopStore.Order order = store.createOrder(account, "coin", offer.total(), "购买积分" + offer.integral);
            BuyOrder buyOrder = new BuyOrder(order.id(), account.id(), offer, clock.millis());
            buyOrders.put(buyOrder.id, buyOrder);
            offer.state = LOCKED;
            offer.updatedAt = buyOrder.createdAt;
            call.message("匹配成功");
            return buyBean(buyOrder);
        }
    }

    private Map<String, Object> resume(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            expire();
            BuyOrder order = buyOrders.get(id(call));
            if (order == null || order.buyerId != account.id()) {
                throw new ApiError("订单不存在");
            }
            if (order.status != UNPAID) {
                throw new ApiError("订单" + statusText(order));
            }
            return buyBean(order);
        }
    }

    private Map<String, Object> cancel(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            expire();
            int id = id(call);
            BuyOrder order = buyOrders.get(id);
            Offer offer = offers.get(id);
            if (order != null && order.buyerId == account.id()) {
                if (order.status != UNPAID) {
                    throw new ApiError("订单" + statusText(order) + "，无法取消");
                }
                close(order, "已取消");
            } else if (offer != null && offer.sellerId == account.id()) {
                if (offer.state == LOCKED) {
                    throw new ApiError("订单交易中，无法取消");
                }
                if (offer.state != ON_SALE) {
                    throw new ApiError("订单已结束，无法取消");
                }
                offer.state = CANCELLED;
                offer.updatedAt = clock.millis();
                store.changePoints(account, offer.integral, "取消出售退回");
            } else {
                throw new ApiError("订单不存在");
            }
            call.message("取消成功");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("fuel_order_id", String.valueOf(id));
            bean.put("msg", "取消成功");
            return bean;
        }
    }

    private List<Map<String, Object>> myOrders(ShopServer.Call call) {
        synchronized (store) {
            ShopStore.Account account = touch(call.account());
            expire();
            String state = call.param("state", "0");
            List<Map<String, Object>> rows = new ArrayList<>();
            if ("sale".equals(call.param("type", "buy"))) {
                List<Offer> list = new ArrayList<>(offers.values());
                list.sort(Comparator.comparingLong((Offer o) -> o.updatedAt).reversed());
                for (Offer offer : list) {
                    boolean inTab = "0".equals(state) ? offer.state == ON_SALE
                            : "1".equals(state) ? offer.state == LOCKED
                            : offer.state == SOLD || offer.state == CANCELLED;
                    if (offer.sellerId == account.id() && inTab) {
                        rows.add(orderRow(offer.id, offer.state, saleText(offer.state), offer.total(), offer.integral,
                                offer.createdAt, "S"));
                    }
                }
            } else {
                List<BuyOrder> list = new ArrayList<>(buyOrders.values());
                list.sort(Comparator.comparingLong((BuyOrder o) -> o.createdAt).reversed());
                for (BuyOrder order : list) {
                    if (order.buyerId == account.id()) {
                        rows.add(orderRow(order.id, order.status, statusText(order), order.offer.total(),
                                order.offer.integral, order.createdAt, "B"));
                    }
                }
            }
            return page(rows, call);
        }
    }

    /** The pay hook of coin orders: an open buy order completes, a closed one is refunded. */
    private void paid(ShopStore.Order paidOrder) {
        BuyOrder order = buyOrders.get(paidOrder.id());
        if (order == null) {
            return;
        }
        ShopStore.Account buyer = store.account(order.buyerId);
        if (order.status != UNPAID) {
            store.changeBalance(buyer, paidOrder.amount(), "refund", "积分订单" + order.id + statusText(order) + "，退款");
            return;
        }
        Offer offer = order.offer;
        order.status = PAID;
        order.updatedAt = clock.millis();
        offer.state = SOLD;
        offer.updatedAt = order.updatedAt;
        store.changePoints(buyer, offer.integral, "购买积分");
        BigDecimal fee = fee(offer);
        store.changeBalance(store.account(offer.sellerId), offer.total().subtract(fee), "coin_sale",
                "出售积分" + offer.integral + "，手续费" + fee.toPlainString());
    }

    /** Unpaid buy orders past the pay time close, and their offers go back on sale. */
    private void expire() {
        long deadline = clock.millis() - data.getAsJsonObject("market").get("pay_minutes").getAsLong() * 60_000L;
        for (BuyOrder order : buyOrders.values()) {
            if (order.status == UNPAID && order.createdAt < deadline) {
                close(order, "已超时");
            }
        }
    }

    private void close(BuyOrder order, String closedAs) {
        order.status = CLOSED;
        order.closedAs = closedAs;
        order.updatedAt = clock.millis();
        order.offer.state = ON_SALE;
        order.offer.updatedAt = order.updatedAt;
    }

    private BigDecimal feeRatio() {
        return new BigDecimal(data.getAsJsonObject("market").get("fee_ratio").getAsString());
    }

    private BigDecimal fee(Offer offer) {
        return offer.total().multiply(feeRatio()).setScale(2, RoundingMode.HALF_UP);
    }

    private static String statusText(BuyOrder order) {
        return order.status == UNPAID ? "待支付" : order.status == PAID ? "已完成" : order.closedAs;
    }

    private static String saleText(int state) {
        return state == ON_SALE ? "出售中" : state == LOCKED ? "交易中" : state == SOLD ? "已售出" : "已取消";
    }

    private Map<String, Object> offerBean(Offer offer) {
        ShopStore.Account seller = store.account(offer.sellerId);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("add_time", time(offer.createdAt));
        bean.put("total_price", offer.total().toPlainString());
        bean.put("deal_unit_price", offer.price.toPlainString());
        bean.put("id", String.valueOf(offer.id));
        bean.put("avatar", "");
        bean.put("user_nickname", seller.nickname());
        bean.put("price", offer.price.toPlainString());
        bean.put("qr_picture", "");
        bean.put("ratio_fee", fee(offer).toPlainString());
        bean.put("state", String.valueOf(offer.state));
        bean.put("integral", String.valueOf(offer.integral));
        bean.put("update_time", time(offer.updatedAt));
        bean.put("user_id", String.valueOf(offer.sellerId));
        return bean;
    }

    /** An offer's bean under the buy order's id and state, as the pay screen takes it. */
    private Map<String, Object> buyBean(BuyOrder order) {
        Map<String, Object> bean = offerBean(order.offer);
        bean.put("add_time", time(order.createdAt));
        bean.put("id", String.valueOf(order.id));
        bean.put("state", String.valueOf(order.status));
        bean.put("update_time", time(order.updatedAt));
        return bean;
    }

    private Map<String, Object> orderRow(int id, int status, String statusText, BigDecimal total, long integral,
                                         long createdAt, String prefix) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", id);
        bean.put("status", status);
        bean.put("status_text", statusText);
        bean.put("total_price", total.toPlainString());
        bean.put("integral", String.valueOf(integral));
        bean.put("create_time", time(createdAt));
        bean.put("order_number", prefix + Instant.ofEpochMilli(createdAt).atZone(clock.getZone()).format(NUMBER_DAY) + id);
        return bean;
    }

    // ---- accounts and seed ----

    /** A user seen for the first time gets the welcome points and the free membership. */
    private ShopStore.Account touch(ShopStore.Account account) {
        if (seen.add(account.id())) {
            long welcome = data.get("welcome_points").getAsLong();
            if (welcome > 0) {
                store.changePoints(account, welcome, "新用户赠送");
            }
            String free = data.get("free_membership").getAsString();
            if (!free.isEmpty()) {
                addMembership(account, level(free), 1);
            }
        }
        return account;
    }

    private Membership addMembership(ShopStore.Account account, JsonObject level, int num) {
        if (num <= 0) {
            throw new ApiError("会员数量须大于0");
        }
        Membership m = new Membership(nextMembershipId++, account.id(), level, num, today());
        m.createdAt = clock.millis();
        memberships.put(m.id, m);
        return m;
    }

    private JsonObject level(String name) {
        for (JsonElement element : data.getAsJsonArray("memberships")) {
            if (name.equals(element.getAsJsonObject().get("level").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiError("会员等级不存在: " + name);
    }

    private JsonObject levelById(String id) {
        for (JsonElement element : data.getAsJsonArray("memberships")) {
            if (id.equals(element.getAsJsonObject().get("id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiError("会员不存在");
    }

    private static String thumb(JsonObject level) {
        return "membership_" + level.get("level").getAsString() + ".png";
    }

    /** The data file's sellers: accounts with crystals and open offers. */
    private void seed() {
        synchronized (store) {
            for (JsonElement element : data.getAsJsonArray("memberships")) {
                JsonObject level = element.getAsJsonObject();
                store.putFile(thumb(level), "image/png",
                        AppEndpoints.png((int) Long.parseLong(level.get("color").getAsString().substring(1), 16) | 0xFF000000));
            }
            for (JsonElement element : data.getAsJsonArray("sellers")) {
                JsonObject seller = element.getAsJsonObject();
                String phone = seller.get("phone").getAsString();
                ShopStore.Account account = store.findByPhone(phone);
                if (account == null) {
                    account = store.register(phone, UUID.randomUUID().toString());
                }
                store.setNickname(account, seller.get("nickname").getAsString());
                seen.add(account.id());
                addCrystals(account.id(), ShopStore.money(seller.get("crystal").getAsString()), "seed", "初始水晶");
                for (JsonElement o : seller.getAsJsonArray("offers")) {
                    JsonObject item = o.getAsJsonObject();
                    long integral = item.get("integral").getAsLong();
                    store.changePoints(account, integral, "初始积分");
                    store.changePoints(account, -integral, "出售积分冻结");
                    Offer offer = new Offer(store.nextOrderId(), account.id(), integral,
                            ShopStore.money(item.get("price").getAsString()), clock.millis());
                    offers.put(offer.id, offer);
                }
            }
        }
    }

    // ---- helpers ----

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), clock.getZone()).format(TIME);
    }

    private static int id(ShopServer.Call call) {
        return call.requireInt("id", "订单不存在");
    }

    private static <T> List<T> page(List<T> rows, ShopServer.Call call) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = (page - 1) * PAGE_SIZE;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    private static JsonObject loadData() throws IOException {
        File shopData = new File(System.getProperty(ShopServer.DATA_PROPERTY, "stubs/data/shop.json"));
        File file = new File(System.getProperty(DATA_PROPERTY, new File(shopData.getParentFile(), DATA_FILE).getPath()));
        if (!file.isFile()) {
            throw new IOException("market data file not found: " + file.getAbsolutePath() + " (or set -D" + DATA_PROPERTY + "=PATH)");
        }
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }
}
