// Stand-in for the app's server (part of ShopServer): the user module's wallet, income detail, bank cards, points, messages, team, agent applications, share, real-name and feedback endpoints.
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each account's wallet and what hangs off it, kept here next to the store's accounts, balances,
 * points and orders:
 * <ul>
 * <li>GET /user/profile/getBalance?type=0|1|2: balance, withdrawable, withdrawing, withdrawn,
 * earnings; type 2 adds the withdraw chips and rules, type 1 the recharge rules;</li>
 * <li>POST /user/profile/balanceList, /user/withdraw/list, /user/recharge/list (page): the three
 * wallet histories, newest first;</li>
 * <li>POST /task/index.php/api/task/sale_list: page, type 1 all, 2 income, 3 expense: the balance
 * log as income/expense lines, newest first;</li>
 * <li>GET /user/withdraw/getWay: the withdraw methods and the Alipay account used last;
 * POST /user/withdraw/createOrder: amount, way (wx, ali with ali_name and ali_number, bank with
 * bank_id), password (the trade password); the amount leaves the balance and waits for review
 * ({@link #reviewWithdrawal});</li>
 * <li>POST /user/recharge/createOrder: price, a recharge order for BaseApi's pay request; a bank
 * payment of an account with a signed card is debited from the card at once, WeChat and Alipay
 * stay unpaid until the gateway reports ({@link ShopServer#completePayment});</li>
 * <li>GET /user/profile/getBankList; POST /user/profile/signingSms (idcard_name, card_number,
 * idcard_number, mobile) sends a signing code (printed on the console) and answers an
 * order_number; POST /user/profile/signing (order_number, code) signs the card;
 * POST /user/profile/unsign (id);</li>
 * <li>POST /home/public/mycoin, /home/public/coinLogList: the points and their log;
 * POST /task/index.php/api/Transfer/getMeg: the transfer rules; POST /user/coin/coinTransfer
 * (transferTo, coin, password): points to another user, within the limits;</li>
 * <li>POST /user/public/sysMessage (page), /user/public/msgActions (id, type=read),
 * GET /user/public/havemsg: notices for all and each account's own messages, with read state;</li>
 * <li>GET /user/profile/team?sun_id=: the team of the account or of one in its team;
 * GET /user/profile/directRecommend?type=1|2&amp;page: direct invitees, verified or not;</li>
 * <li>POST /user/public/agent: level (0 province, 1 city, 2 district agent, -1 store), idcard_name,
 * idcard_number, mobile: an application that waits for review;</li>
 * <li>POST /user/public/share: invite posters and the invite page's url; GET/POST
 * /site.php/h5/invite?p_uid=: that page, where a new user registers under the inviter;</li>
 * <li>POST /user/profile/checkRealname (id_card), /user/profile/authOrder (price, pay_type),
 * /api/public/?service=auth.payAuth (pay_type), GET /user/profile/getAuthSign,
 * POST /user/profile/realnameSuccess (id_card, true_name, order_no, is_ok, msg),
 * GET /user/profile/realname: the paid real-name check; a pass rewards the inviter;</li>
 * <li>POST /user/profile/feedback (multipart type, content, file[i]): feedback with photos.</li>
 * </ul>
 */
public final class WalletEndpoints {

    public static final BigDecimal MIN_WITHDRAW = ShopStore.money("1.00");
    public static final BigDecimal MAX_WITHDRAW = ShopStore.money("5000.00");
    public static final List<String> WITHDRAW_CHIPS = Collections.unmodifiableList(Arrays.asList("10", "20", "50", "100"));
    public static final List<String> WITHDRAW_WAYS = Collections.unmodifiableList(Arrays.asList("wx", "ali", "bank"));
    public static final BigDecimal MIN_RECHARGE = ShopStore.money("1.00");
    public static final BigDecimal MAX_RECHARGE = ShopStore.money("50000.00");
    public static final long MIN_TRANSFER = 10;
    public static final long MAX_TRANSFER = 100000;
    public static final int DAILY_TRANSFERS = 5;
    public static final BigDecimal AUTH_PRICE = ShopStore.money("2.00");
    public static final int AUTH_TRIES = 3;
    public static final BigDecimal INVITE_REWARD = ShopStore.money("5.00");
    public static final String SIGN_CODE_PROPERTY = "shop.smsLog";
    static final int PAGE_SIZE = 10;
    private static final long SIGN_CODE_LIFE = 5 * 60 * 1000L;
    private static final Map<ShopServer, WalletEndpoints> INSTANCES = new WeakHashMap<>();
    private static final String[][] BANKS = {
            {"622202", "中国工商银行"}, {"621226", "中国工商银行"}, {"622848", "中国农业银行"}, {"621700", "中国建设银行"},
            {"436742", "中国建设银行"}, {"621661", "中国银行"}, {"601382", "中国银行"}, {"622588", "招商银行"},
            {"621483", "招商银行"}, {"622262", "交通银行"}, {"622700", "中国建设银行"}, {"623668", "中国建设银行"}};
    private static final String[] AGENT_NAMES = {"门店", "区县代理", "城市代理", "省级代理"};
    private static final String[][] NOTICES = {
            {"欢迎加入", "欢迎使用本应用，完成实名认证后即可提现与转赠积分。"},
            {"提现说明", "提现申请提交后1至2个工作日内审核到账，审核未通过的金额退回余额。"}};

    /** A withdrawal: its amount left the balance when applied for. */
    public static final class Withdrawal {
        public final int id;
        public final int accountId;
        public final BigDecimal amount;
        public final String way;
        public final String target;
        public final long time = System.currentTimeMillis();
        private String status = "审核中";

        Withdrawal(int id, int accountId, BigDecimal amount, String way, String target) {
            this.id = id;
            this.accountId = accountId;
            this.amount = amount;
            this.way = way;
            this.target = target;
        }

        public String status() {
            return status;
        }
    }

    /** A bank card signed by an account. */
    public static final class Card {
        public final int id;
        public final int accountId;
        public final String bankName;
        public final String holder;
        public final String idNumber;
        public final String cardNumber;
        public final String mobile;

        Card(int id, int accountId, String bankName, String holder, String idNumber, String cardNumber, String mobile) {
            this.id = id;
            this.accountId = accountId;
            this.bankName = bankName;
            this.holder = holder;
            this.idNumber = idNumber;
            this.cardNumber = cardNumber;
            this.mobile = mobile;
        }
    }

    /** A signing started by an SMS code; signing with the code makes the card. */
    private static final class Signing {
        final String number;
        final int accountId;
        final Card card;
        final String code;
        final long expires = System.currentTimeMillis() + SIGN_CODE_LIFE;
        final Integer replaces;
        int wrongTries;

        Signing(String number, int accountId, Card card, String code, Integer replaces) {
            this.number = number;
            this.accountId = accountId;
            this.card = card;
            this.code = code;
            this.replaces = replaces;
        }
    }

    /** A message: accountId 0 for a notice everyone sees. */
    public static final class Message {
        public final int id;
        public final int accountId;
        public final String title;
        public final String content;
        public final long time = System.currentTimeMillis();

        Message(int id, int accountId, String title, String content) {
            this.id = id;
            this.accountId = accountId;
            this.title = title;
            this.content = content;
        }
    }

    /** An application to become an agent (level 1 district to 3 province) or a store (level 0). */
    public static final class AgentApplication {
        public final int id;
        public final int accountId;
        public final int level;
        public final String name;
        public final String idNumber;
        public final String mobile;
        private final String status = "审核中";

        AgentApplication(int id, int accountId, int level, String name, String idNumber, String mobile) {
            this.id = id;
            this.accountId = accountId;
            this.level = level;
            this.name = name;
            this.idNumber = idNumber;
            this.mobile = mobile;
        }

        public String status() {
            return status;
        }
    }

    /** Feedback with the URLs of its photos. */
    public static final class Feedback {
        public final int accountId;
        public final int type;
        public final String content;
        public final List<String> photos;
        public final long time = System.currentTimeMillis();

        Feedback(int accountId, int type, String content, List<String> photos) {
            this.accountId = accountId;
            this.type = type;
            this.content = content;
            this.photos = photos;
        }
    }

    /** The tries left on a paid real-name order. */
    private static final class AuthTries {
        int left = AUTH_TRIES;
        boolean used;
    }

    private final ShopServer server;
    private final ShopStore store;
    private final SecureRandom random = new SecureRandom();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final Map<Integer, Card> cards = new ConcurrentSkipListMap<>();
    private final Map<String, Signing> signings = new HashMap<>();
    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private final Map<Integer, Set<Integer>> readMessages = new HashMap<>();
    private final Map<Integer, Integer> inviters = new HashMap<>();
    private final Map<Integer, Long> joined = new HashMap<>();
    private final Map<Integer, String[]> lastAli = new HashMap<>();
    private final Map<Integer, AuthTries> authTries = new HashMap<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final List<AgentApplication> agentApplications = new ArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    /*
     * Handlers lock this object and then, through the store, the store. The store's hooks (bank
     * debit, paid recharge) run on the store's lock, so what they touch (cards, messages) is
     * read and written without this object's lock.
     */
    private WalletEndpoints(ShopServer server) {
        this.server = server;
        this.store = server.store();
    }

    static WalletEndpoints register(ShopServer server) {
        WalletEndpoints wallet = new WalletEndpoints(server);
        synchronized (INSTANCES) {
            INSTANCES.put(server, wallet);
        }
        for (String[] notice : NOTICES) {
            wallet.addMessage(0, notice[0], notice[1]);
        }
        for (int i = 1; i <= 3; i++) {
            server.store().putFile("invite_poster_" + i + ".png", "image/png",
                    AppEndpoints.png(new int[]{0xFFFF5A30, 0xFF3A6FD8, 0xFF2FB36E}[i - 1]));
        }
        ShopStore store = server.store();
        store.onPaymentStarted("bank", wallet::debitCard);
        store.onPaid("recharge", order -> wallet.addMessage(order.accountId(), "充值成功",
                "您充值的" + order.amount().toPlainString() + "元已到账。"));

        server.route("GET", "/user/profile/getBalance", true, wallet::balance);
        server.route("POST", "/user/profile/balanceList", true, wallet::balanceList);
        server.route("GET", "/user/withdraw/getWay", true, wallet::withdrawWays);
        server.route("POST", "/user/withdraw/createOrder", true, wallet::withdraw);
        server.route("POST", "/user/withdraw/list", true, wallet::withdrawList);
        server.route("POST", "/user/recharge/createOrder", true, wallet::rechargeOrder);
        server.route("POST", "/user/recharge/list", true, wallet::rechargeList);
        server.route("POST", "/task/index.php/api/task/sale_list", true, wallet::incomeList);

        server.route("GET", "/user/profile/getBankList", true, wallet::bankList);
        server.route("POST", "/user/profile/signingSms", true, wallet::signingSms);
        server.route("POST", "/user/profile/signing", true, wallet::signing);
        server.route("POST", "/user/profile/unsign", true, wallet::unsign);

        server.route("POST", "/home/public/mycoin", true, call -> String.valueOf(call.account().points()));
        server.route("POST", "/home/public/coinLogList", true, wallet::pointsLog);
        server.route("POST", "/task/index.php/api/Transfer/getMeg", false, call -> transferRules());
        server.route("POST", "/user/coin/coinTransfer", true, wallet::transfer);

        server.route("POST", "/user/public/sysMessage", true, wallet::messageList);
        server.route("POST", "/user/public/msgActions", true, wallet::messageAction);
        server.route("GET", "/user/public/havemsg", true, wallet::unread);

        server.route("GET", "/user/profile/team", true, wallet::team);
        server.route("GET", "/user/profile/directRecommend", true, wallet::directInvitees);
        server.route("POST", "/user/public/agent", true, wallet::applyAgent);
        server.route("POST", "/user/public/share", true, wallet::share);
        server.route("GET", "/site.php/h5/invite", false, wallet::invitePage);
        server.route("POST", "/site.php/h5/invite", false, wallet::inviteRegister);

        server.route("POST", "/user/profile/checkRealname", true, wallet::checkRealName);
        server.route("POST", "/user/profile/authOrder", true, wallet::authOrder);
        server.route("POST", "/api/public/?service=auth.payAuth", true, wallet::payAuth);
        server.route("GET", "/user/profile/getAuthSign", true, wallet::authSign);
        server.route("POST", "/user/profile/realnameSuccess", true, wallet::realNameResult);
        server.route("GET", "/user/profile/realname", true, wallet::realName);

        server.route("POST", "/user/profile/feedback", true, wallet::feedback);
        return wallet;
    }

    /** The wallet part of a running server. */
    public static WalletEndpoints of(ShopServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    // ---- for tests and the other areas ----

    /** Puts the invitee into the inviter's team (what the invite page does on registration). */
    public synchronized void invite(ShopStore.Account inviter, ShopStore.Account invitee) {
        if (inviter.id() == invitee.id() || inviters.containsKey(invitee.id())) {
            throw new ApiError("已有邀请人");
        }
        for (Integer up = inviters.get(inviter.id()); up != null; up = inviters.get(up)) {
            if (up == invitee.id()) {
                throw new ApiError("不能邀请自己的上级");
            }
        }
        inviters.put(invitee.id(), inviter.id());
        joined.put(invitee.id(), System.currentTimeMillis());
    }

    /** The inviter's account id, or null. */
    public synchronized Integer inviterOf(ShopStore.Account account) {
        return inviters.get(account.id());
    }

    /** What the review does: pass pays it out, refusal puts the amount back on the balance. */
    public synchronized void reviewWithdrawal(int id, boolean pass) {
        for (Withdrawal withdrawal : withdrawals) {
            if (withdrawal.id == id && "审核中".equals(withdrawal.status)) {
                ShopStore.Account account = store.account(withdrawal.accountId);
                if (pass) {
                    withdrawal.status = "已到账";
                    addMessage(account.id(), "提现到账", "您提现的" + withdrawal.amount.toPlainString() + "元已到账。");
                } else {
                    withdrawal.status = "已驳回";
                    store.changeBalance(account, withdrawal.amount, "withdraw_back", "提现驳回退回");
                    addMessage(account.id(), "提现驳回", "您提现的" + withdrawal.amount.toPlainString() + "元未通过审核，已退回余额。");
                }
                return;
            }
        }
        throw new ApiError("提现记录不存在");
    }

    public synchronized List<AgentApplication> agentApplications(ShopStore.Account account) {
        List<AgentApplication> list = new ArrayList<>();
        for (AgentApplication application : agentApplications) {
            if (application.accountId == account.id()) {
                list.add(application);
            }
        }
        return list;
    }

    public synchronized List<Withdrawal> withdrawals(ShopStore.Account account) {
        List<Withdrawal> list = new ArrayList<>();
        for (Withdrawal withdrawal : withdrawals) {
            if (withdrawal.accountId == account.id()) {
                list.add(withdrawal);
            }
        }
        return list;
    }

    public List<Card> cards(ShopStore.Account account) {
        List<Card> list = new ArrayList<>();
        for (Card card : cards.values()) {
            if (card.accountId == account.id()) {
                list.add(card);
            }
        }
        return list;
    }

    /** The code of the last signing SMS sent to the phone, or null. */
    public synchronized String lastSigningCode(String mobile) {
        Signing last = null;
        for (Signing signing : signings.values()) {
            if (signing.card.mobile.equals(mobile) && (last == null || signing.expires >= last.expires)) {
                last = signing;
            }
        }
        return last == null ? null : last.code;
    }

    /** Sends the account a message (accountId 0: a notice for everyone). */
    public Message addMessage(int accountId, String title, String content) {
        Message message = new Message(nextId.getAndIncrement(), accountId, title, content);
        messages.add(message);
        return message;
    }

    public synchronized List<Feedback> feedbacks(ShopStore.Account account) {
        List<Feedback> list = new ArrayList<>();
        for (Feedback feedback : feedbacks) {
            if (feedback.accountId == account.id()) {
                list.add(feedback);
            }
        }
        return list;
    }

    // ---- balance and its histories ----

    private synchronized Map<String, Object> balance(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String type = call.param("type", "0");
        BigDecimal withdrawing = ShopStore.money(0);
        BigDecimal withdrawn = ShopStore.money(0);
        for (Withdrawal withdrawal : withdrawals(account)) {
            if ("审核中".equals(withdrawal.status)) {
                withdrawing = withdrawing.add(withdrawal.amount);
            } else if ("已到账".equals(withdrawal.status)) {
                withdrawn = withdrawn.add(withdrawal.amount);
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("balance", account.balance().toPlainString());
        bean.put("tixianprice", account.balance().toPlainString());
        bean.put("frozenprice", withdrawing.toPlainString());
        bean.put("price", withdrawn.toPlainString());
        bean.put("total_earnings", earnings(account, false).toPlainString());
        bean.put("today_earnings", earnings(account, true).toPlainString());
        if ("2".equals(type)) {
            bean.put("fixed", WITHDRAW_CHIPS);
            bean.put("notice", "单笔提现" + MIN_WITHDRAW.toPlainString() + "至" + MAX_WITHDRAW.toPlainString()
                    + "元，需输入交易密码，1至2个工作日内到账。");
        } else if ("1".equals(type)) {
            bean.put("fixed", Arrays.asList("50", "100", "200", "500"));
            bean.put("notice", "单笔充值" + MIN_RECHARGE.toPlainString() + "至" + MAX_RECHARGE.toPlainString()
                    + "元，支付成功后即时到账。");
        } else {
            bean.put("fixed", new ArrayList<>());
            bean.put("notice", "");
        }
        return bean;
    }

    /** Invite rewards: the earnings of the wallet and the team. */
    private BigDecimal earnings(ShopStore.Account account, boolean todayOnly) {
        BigDecimal sum = ShopStore.money(0);
        long dayStart = dayStart();
        for (ShopStore.BalanceLog log : store.balanceLogs(account)) {
            if ("invite".equals(log.kind) && (!todayOnly || log.time >= dayStart)) {
                sum = sum.add(log.change);
            }
        }
        return sum;
    }

    private List<Map<String, Object>> balanceList(ShopServer.Call call) {
        List<ShopStore.BalanceLog> logs = store.balanceLogs(call.account());
        Collections.reverse(logs);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ShopStore.BalanceLog log : page(logs, call)) {
            boolean out = log.change.signum() < 0;
            rows.add(coinRow(out ? "-" : "+", log.time, (out ? "" : "+") + log.change.toPlainString(),
                    remark(log), log.after.toPlainString(), log.change.abs().toPlainString()));
        }
        return rows;
    }

    private static String remark(ShopStore.BalanceLog log) {
        switch (log.kind) {
            case "recharge":
                return "余额充值";
            case "withdraw":
                return "余额提现";
            case "withdraw_back":
                return "提现驳回退回";
            case "invite":
                return log.remark;
            case "pay":
                return "订单支付";
            default:
                return log.remark == null || log.remark.isEmpty() ? log.kind : log.remark;
        }
    }

    private List<Map<String, Object>> incomeList(ShopServer.Call call) {
        String type = call.param("type", "1");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            throw new ApiError("类型错误");
        }
        List<ShopStore.BalanceLog> logs = new ArrayList<>();
        for (ShopStore.BalanceLog log : store.balanceLogs(call.account())) {
            if ("1".equals(type) || "2".equals(type) == log.change.signum() > 0) {
                logs.add(0, log);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ShopStore.BalanceLog log : page(logs, call)) {
            boolean in = log.change.signum() > 0;
            int p = in ? 1 : "withdraw".equals(log.kind) ? 5 : 3;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", p == 1 ? "收入" : p == 5 ? "提现" : "消费");
            row.put("p", p);
            row.put("p1", in ? 1 : 0);
            row.put("price", log.change.toPlainString());
            row.put("remark", remark(log));
            row.put("create_time", time(log.time));
            row.put("status", "余额" + log.after.toPlainString());
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> coinRow(String type, long time, String change, String remark, String total, String amount) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", type);
        row.put("create_time", time(time));
        row.put("change", change);
        row.put("remark", remark);
        row.put("total", total);
        row.put("amount", amount);
        return row;
    }

    // ---- withdraw ----

    private synchronized Map<String, Object> withdrawWays(ShopServer.Call call) {
        String[] ali = lastAli.getOrDefault(call.account().id(), new String[]{"", ""});
        Map<String, Object> aliBean = new LinkedHashMap<>();
        aliBean.put("name", ali[0]);
        aliBean.put("number", ali[1]);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("way", WITHDRAW_WAYS);
        bean.put("ali", aliBean);
        return bean;
    }

    private synchronized Object withdraw(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        BigDecimal amount = amount(call.require("amount", "请输入提现金额"));
        if (amount.compareTo(MIN_WITHDRAW) < 0) {
            throw new ApiError("单笔最少提现" + MIN_WITHDRAW.toPlainString() + "元");
        }
        if (amount.compareTo(MAX_WITHDRAW) > 0) {
            throw new ApiError("单笔最多提现" + MAX_WITHDRAW.toPlainString() + "元");
        }
        String way = call.require("way", "请选择提现方式");
        if (!WITHDRAW_WAYS.contains(way)) {
            throw new ApiError("不支持该提现方式");
        }
        String target;
        if ("ali".equals(way)) {
            String name = call.require("ali_name", "请输入支付宝实名");
            String number = call.require("ali_number", "请输入支付宝账号");
            target = "支付宝(" + number + ")";
            lastAli.put(account.id(), new String[]{name, number});
        } else if ("bank".equals(way)) {
            Card card = ownCard(account, call.requireInt("bank_id", "请选择提现的银行卡"));
            target = card.bankName + "(" + tail(card.cardNumber) + ")";
        } else {
            target = "微信零钱";
        }
        checkPayPassword(account, call.param("password", ""));
        if (amount.compareTo(account.balance()) > 0) {
            throw new ApiError("可提现金额不足");
        }
        store.changeBalance(account, amount.negate(), "withdraw", "提现到" + target);
        Withdrawal withdrawal = new Withdrawal(nextId.getAndIncrement(), account.id(), amount, way, target);
        withdrawals.add(withdrawal);
        addMessage(account.id(), "提现申请", "您申请提现" + amount.toPlainString() + "元到" + target + "，正在审核。");
        call.message("提现申请已提交");
        return new LinkedHashMap<>();
    }

    private List<Map<String, Object>> withdrawList(ShopServer.Call call) {
        List<Withdrawal> list = withdrawals(call.account());
        Collections.reverse(list);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Withdrawal withdrawal : page(list, call)) {
            String amount = withdrawal.amount.toPlainString();
            rows.add(coinRow("-", withdrawal.time, "-" + amount, "提现到" + withdrawal.target + " · " + withdrawal.status,
                    amount, "-" + amount));
        }
        return rows;
    }

    // ---- recharge ----

    private Map<String, Object> rechargeOrder(ShopServer.Call call) {
        BigDecimal price = amount(call.require("price", "请输入或者选择金额"));
        if (price.compareTo(MIN_RECHARGE) < 0) {
            throw new ApiError("单笔最少充值" + MIN_RECHARGE.toPlainString() + "元");
        }
        if (price.compareTo(MAX_RECHARGE) > 0) {
            throw new ApiError("单笔最多充值" + MAX_RECHARGE.toPlainString() + "元");
        }
        ShopStore.Order order = store.createOrder(call.account(), "recharge", price, "余额充值");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("order_id", order.id());
        return bean;
    }

    private List<Map<String, Object>> rechargeList(ShopServer.Call call) {
        List<ShopStore.Order> orders = store.orders(call.account(), "recharge");
        Collections.reverse(orders);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ShopStore.Order order : page(orders, call)) {
            String amount = order.amount().toPlainString();
            String state = order.isPaid() ? "已到账" : "待支付";
            rows.add(coinRow("+", order.createdAt(), "+" + amount, "充值(" + payName(order.payType()) + ") · " + state,
                    amount, amount));
        }
        return rows;
    }

    private static String payName(String payType) {
        switch (payType) {
            case "wx":
                return "微信";
            case "ali":
            case "alih5":
                return "支付宝";
            case "bank":
                return "银行卡";
            case "balance":
                return "余额";
            default:
                return "未支付";
        }
    }

    /** A bank payment started: the account's signed card is debited at once (no SDK in between). */
    private void debitCard(ShopStore.Order order) {
        ShopStore.Account account = store.account(order.accountId());
        if (account != null && !cards(account).isEmpty()) {
            store.completePayment(order);
        }
    }

    // ---- bank cards ----

    private List<Map<String, Object>> bankList(ShopServer.Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Card card : cards(call.account())) {
            rows.add(cardBean(card));
        }
        return rows;
    }

    private static Map<String, Object> cardBean(Card card) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", card.id);
        bean.put("bank_name", card.bankName);
        bean.put("idcard_name", card.holder);
        bean.put("idcard_number", card.idNumber);
        bean.put("card_number", card.cardNumber);
        bean.put("mobile", card.mobile);
        return bean;
    }

    private synchronized Map<String, Object> signingSms(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String holder = call.require("idcard_name", "姓名不能为空");
        String cardNumber = call.require("card_number", "银行卡号不能为空").replace(" ", "");
        String idNumber = call.require("idcard_number", "身份证号码不能为空").toUpperCase(Locale.ROOT);
        String mobile = call.require("mobile", "手机号不能为空");
        if (!cardNumber.matches("\\d{12,19}") || !luhn(cardNumber)) {
            throw new ApiError("银行卡号不正确");
        }
        if (!validIdNumber(idNumber)) {
            throw new ApiError("身份证号码不正确");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("手机号不正确");
        }
        Integer replaces = null;
        String bankId = call.param("bankId");
        if (bankId != null && !bankId.isEmpty()) {
            replaces = ownCard(account, parseId(bankId)).id;
        }
        for (Card card : cards.values()) {
            if (card.cardNumber.equals(cardNumber) && (replaces == null || card.id != replaces)) {
                throw new ApiError("该银行卡已签约");
            }
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        String number = "SG" + System.currentTimeMillis() + String.format(Locale.ROOT, "%04d", nextId.getAndIncrement());
        Card card = new Card(0, account.id(), bankName(cardNumber), holder, idNumber, cardNumber, mobile);
        signings.put(number, new Signing(number, account.id(), card, code, replaces));
        System.out.println("[sms] " + mobile + ": 银行卡签约验证码 " + code + "（5分钟内有效）");
        call.message("验证码已发送");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("order_number", number);
        return bean;
    }

    private synchronized Object signing(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        Signing signing = signings.get(call.require("order_number", "请先获取验证码"));
        if (signing == null || signing.accountId != account.id()) {
            throw new ApiError("请先获取验证码");
        }
        if (System.currentTimeMillis() > signing.expires) {
            signings.remove(signing.number);
            throw new ApiError("验证码已过期，请重新获取");
        }
        if (!signing.code.equals(call.require("code", "验证码不能为空"))) {
            if (++signing.wrongTries >= 5) {
                signings.remove(signing.number);
                throw new ApiError("验证码错误次数过多，请重新获取");
            }
            throw new ApiError("验证码错误");
        }
        signings.remove(signing.number);
        if (signing.replaces != null) {
            cards.remove(signing.replaces);
        }
        Card signed = signing.card;
        Card card = new Card(nextId.getAndIncrement(), account.id(), signed.bankName, signed.holder, signed.idNumber, signed.cardNumber, signed.mobile);
        cards.put(card.id, card);
        addMessage(account.id(), "银行卡签约", "您的" + card.bankName + "(" + tail(card.cardNumber) + ")已签约成功。");
        call.message("签约成功");
        return new LinkedHashMap<>();
    }

    private synchronized Object unsign(ShopServer.Call call) {
        Card card = ownCard(call.account(), call.requireInt("id", "银行卡不存在"));
        cards.remove(card.id);
        call.message("解约成功");
        return new LinkedHashMap<>();
    }

    private Card ownCard(ShopStore.Account account, int id) {
        Card card = cards.get(id);
        if (card == null || card.accountId != account.id()) {
            throw new ApiError("银行卡不存在");
        }
        return card;
    }

    private static String bankName(String cardNumber) {
        for (String[] bank : BANKS) {
            if (cardNumber.startsWith(bank[0])) {
                return bank[1];
            }
        }
        return "银行卡";
    }

    /** The Luhn check digit of bank card numbers. */
    static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** An 18-character resident ID number: a real birth date and the GB 11643 check character. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            Date birth = format.parse(id.substring(6, 14));
            if (birth.after(new Date()) || Integer.parseInt(id.substring(6, 10)) < 1900) {
                return false;
            }
        } catch (java.text.ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    // ---- points ----

    private List<Map<String, Object>> pointsLog(ShopServer.Call call) {
        List<ShopStore.PointsLog> logs = store.pointsLogs(call.account());
        Collections.reverse(logs);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ShopStore.PointsLog log : page(logs, call)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", log.change < 0 ? "-" : "+");
            row.put("change", (log.change < 0 ? "" : "+") + log.change);
            row.put("create_time", time(log.time));
            row.put("remark", log.remark);
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> transferRules() {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("msg", "单笔转赠" + MIN_TRANSFER + "至" + MAX_TRANSFER + "积分，每天最多转赠" + DAILY_TRANSFERS
                + "次；转赠需输入交易密码，到账后不可撤回。");
        return bean;
    }

    private synchronized Object transfer(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String to = call.require("transferTo", "请输入接收者id");
        ShopStore.Account receiver = to.matches("\\d{1,9}") ? store.account(Integer.parseInt(to)) : null;
        if (receiver == null) {
            throw new ApiError("接收用户不存在");
        }
        if (receiver.id() == account.id()) {
            throw new ApiError("不能转赠给自己");
        }
        String coin = call.require("coin", "请输入积分数量");
        if (!coin.matches("\\d{1,12}")) {
            throw new ApiError("积分数量须为整数");
        }
        long points = Long.parseLong(coin);
        if (points < MIN_TRANSFER) {
            throw new ApiError("单笔最少转赠" + MIN_TRANSFER + "积分");
        }
        if (points > MAX_TRANSFER) {
            throw new ApiError("单笔最多转赠" + MAX_TRANSFER + "积分");
        }
        int today = 0;
        long dayStart = dayStart();
        for (ShopStore.PointsLog log : store.pointsLogs(account)) {
            if (log.time >= dayStart && log.change < 0 && log.remark.startsWith("转赠给用户")) {
                today++;
            }
        }
        if (today >= DAILY_TRANSFERS) {
            throw new ApiError("今日转赠次数已用完");
        }
        checkPayPassword(account, call.param("password", ""));
        if (points > account.points()) {
            throw new ApiError("积分不足");
        }
        store.changePoints(account, -points, "转赠给用户" + receiver.id());
        store.changePoints(receiver, points, "用户" + account.id() + "转赠");
        addMessage(receiver.id(), "收到积分", "用户" + account.id() + "转赠给您" + points + "积分。");
        call.message("转积分成功");
        return new LinkedHashMap<>();
    }

    // ---- messages ----

    private List<Message> visibleMessages(ShopStore.Account account) {
        List<Message> list = new ArrayList<>();
        for (Message message : messages) {
            if (message.accountId == 0 || message.accountId == account.id()) {
                list.add(message);
            }
        }
        Collections.reverse(list);
        return list;
    }

    private synchronized List<Map<String, Object>> messageRows(ShopStore.Account account, List<Message> list) {
        Set<Integer> read = readMessages.getOrDefault(account.id(), Collections.emptySet());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Message message : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", message.id);
            row.put("is_read", read.contains(message.id) ? 1 : 0);
            row.put("title", message.title);
            row.put("content", message.content);
            row.put("create_time", time(message.time));
            rows.add(row);
        }
        return rows;
    }

    private List<Map<String, Object>> messageList(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        return messageRows(account, page(visibleMessages(account), call));
    }

    private synchronized List<Map<String, Object>> messageAction(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        int id = call.requireInt("id", "消息不存在");
        Message found = null;
        for (Message message : visibleMessages(account)) {
            if (message.id == id) {
                found = message;
            }
        }
        if (found == null) {
            throw new ApiError("消息不存在");
        }
        String type = call.param("type", "read");
        if (!"read".equals(type)) {
            throw new ApiError("不支持的操作");
        }
        readMessages.computeIfAbsent(account.id(), k -> new HashSet<>()).add(id);
        return messageRows(account, Collections.singletonList(found));
    }

    private synchronized Map<String, Object> unread(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        Set<Integer> read = readMessages.getOrDefault(account.id(), Collections.emptySet());
        int count = 0;
        for (Message message : visibleMessages(account)) {
            if (!read.contains(message.id)) {
                count++;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("count", count);
        return bean;
    }

    // ---- team and share ----

    private synchronized List<ShopStore.Account> invitees(int inviterId) {
        List<ShopStore.Account> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : inviters.entrySet()) {
            if (entry.getValue() == inviterId) {
                list.add(store.account(entry.getKey()));
            }
        }
        list.sort((a, b) -> Long.compare(joined.getOrDefault(b.id(), 0L), joined.getOrDefault(a.id(), 0L)));
        return list;
    }

    private synchronized boolean inTeam(int memberId, int ownerId) {
        for (Integer up = inviters.get(memberId); up != null; up = inviters.get(up)) {
            if (up == ownerId) {
                return true;
            }
        }
        return false;
    }

    private synchronized Map<String, Object> team(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String sunId = call.param("sun_id", "");
        ShopStore.Account owner = account;
        if (!sunId.isEmpty()) {
            ShopStore.Account member = sunId.matches("\\d{1,9}") ? store.account(Integer.parseInt(sunId)) : null;
            if (member == null || !inTeam(member.id(), account.id())) {
                throw new ApiError("该用户不在您的团队中");
            }
            owner = member;
        }
        List<ShopStore.Account> direct = invitees(owner.id());
        int directAuth = 0;
        int indirect = 0;
        int indirectAuth = 0;
        int today = 0;
        long dayStart = dayStart();
        for (ShopStore.Account invitee : direct) {
            if (invitee.isVerified()) {
                directAuth++;
            }
            if (joined.getOrDefault(invitee.id(), 0L) >= dayStart) {
                today++;
            }
            for (ShopStore.Account second : invitees(invitee.id())) {
                indirect++;
                if (second.isVerified()) {
                    indirectAuth++;
                }
            }
        }
        int teamSize = 0;
        for (Integer member : inviters.keySet()) {
            if (inTeam(member, owner.id())) {
                teamSize++;
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("today_earnings", earnings(owner, true).toPlainString());
        bean.put("total_earnings", earnings(owner, false).toPlainString());
        bean.put("today_num", today);
        bean.put("team_num", teamSize);
        bean.put("zhitui_num", direct.size() - directAuth);
        bean.put("zhitui_auth_num", directAuth);
        bean.put("jiantui_num", indirect - indirectAuth);
        bean.put("jiantui_auth_num", indirectAuth);
        bean.put("zhitui_engry_num", String.valueOf(direct.size()));
        List<String> tips = new ArrayList<>();
        for (ShopStore.Account invitee : direct) {
            if (tips.size() < 5 && invitee.isVerified()) {
                tips.add("好友" + maskPhone(invitee.phone()) + "已完成实名认证，奖励" + INVITE_REWARD.toPlainString() + "元");
            }
        }
        if (tips.isEmpty()) {
            tips.add("邀请好友完成实名认证，每位奖励" + INVITE_REWARD.toPlainString() + "元");
        }
        bean.put("tips", tips);
        Integer inviterId = inviters.get(owner.id());
        if (inviterId != null) {
            ShopStore.Account inviter = store.account(inviterId);
            Map<String, Object> parent = new LinkedHashMap<>();
            parent.put("pid", String.valueOf(inviter.id()));
            parent.put("mobile", inviter.phone());
            bean.put("parent_info", parent);
        }
        return bean;
    }

    private List<Map<String, Object>> directInvitees(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String type = call.param("type", "1");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ApiError("类型错误");
        }
        List<ShopStore.Account> list = new ArrayList<>();
        for (ShopStore.Account invitee : invitees(account.id())) {
            if (invitee.isVerified() == "1".equals(type)) {
                list.add(invitee);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ShopStore.Account invitee : page(list, call)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(invitee.id()));
            row.put("user_nickname", invitee.nickname());
            row.put("mobile", maskPhone(invitee.phone()));
            row.put("avatar", "");
            row.put("level", Math.min(invitees(invitee.id()).size(), 5));
            rows.add(row);
        }
        return rows;
    }

    private synchronized Object applyAgent(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        int position = call.requireInt("level", "请选择申请类型");
        if (position < -1 || position > 2) {
            throw new ApiError("请选择申请类型");
        }
        int level = position == -1 ? 0 : 3 - position;
        String name = call.require("idcard_name", "请输入真实姓名");
        String mobile = call.require("mobile", "请输入正确手机号码");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("请输入正确手机号码");
        }
        String idNumber = call.require("idcard_number", "请输入身份证号").toUpperCase(Locale.ROOT);
        if (!validIdNumber(idNumber)) {
            throw new ApiError("身份证号码不正确");
        }
        if (level > 0 && level <= account.agentLevel()) {
            throw new ApiError("您已是" + AGENT_NAMES[account.agentLevel()]);
        }
        if (!agentApplications(account).isEmpty()) {
            throw new ApiError("您的申请正在审核中");
        }
        agentApplications.add(new AgentApplication(nextId.getAndIncrement(), account.id(), level, name, idNumber, mobile));
        addMessage(account.id(), "代理申请", "您的" + AGENT_NAMES[level] + "申请已提交，工作人员将在3个工作日内联系您。");
        call.message("申请成功");
        return new LinkedHashMap<>();
    }

    private Map<String, Object> share(ShopServer.Call call) {
        call.account();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> poster = new LinkedHashMap<>();
            poster.put("image", server.fileUrl("invite_poster_" + i + ".png"));
            poster.put("content", "");
            list.add(poster);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("list", list);
        bean.put("url", server.url() + "/site.php/h5/invite");
        return bean;
    }

    private ShopServer.Raw invitePage(ShopServer.Call call) {
        ShopStore.Account inviter = inviterParam(call);
        String body = inviter == null ? "<p>邀请链接无效</p>"
                : "<p>用户" + inviter.id() + "邀请您注册</p>"
                + "<form method=\"post\" action=\"/site.php/h5/invite\">"
                + "<input type=\"hidden\" name=\"p_uid\" value=\"" + inviter.id() + "\"/>"
                + "<p><input name=\"mobile\" placeholder=\"手机号\"/></p>"
                + "<p><input name=\"password\" type=\"password\" placeholder=\"登录密码\"/></p>"
                + "<p><button type=\"submit\">注册</button></p></form>";
        return page("注册", body);
    }

    private ShopServer.Raw inviteRegister(ShopServer.Call call) {
        ShopStore.Account inviter = inviterParam(call);
        if (inviter == null) {
            return page("注册", "<p>邀请链接无效</p>");
        }
        String mobile = call.param("mobile", "");
        String password = call.param("password", "");
        if (!mobile.matches("1\\d{10}")) {
            return page("注册", "<p>请输入正确手机号</p>");
        }
        if (!password.matches("[A-Za-z0-9]{6,20}")) {
            return page("注册", "<p>密码为6至20位字母或数字</p>");
        }
        try {
            ShopStore.Account account = store.register(mobile, password);
            invite(inviter, account);
        } catch (ApiError e) {
            return page("注册", "<p>" + e.getMessage() + "</p>");
        }
        return page("注册成功", "<p>注册成功，请下载应用后登录</p>");
    }

    private ShopStore.Account inviterParam(ShopServer.Call call) {
        String uid = call.param("p_uid", "");
        return uid.matches("\\d{1,9}") ? store.account(Integer.parseInt(uid)) : null;
    }

    private static ShopServer.Raw page(String title, String body) {
        String html = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        return new ShopServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- real name ----

    /** The account's paid real-name order that still has tries, or null. */
    private synchronized ShopStore.Order paidAuthOrder(ShopStore.Account account) {
        for (ShopStore.Order order : store.orders(account, "auth")) {
            AuthTries tries = authTries.computeIfAbsent(order.id(), k -> new AuthTries());
            if (order.isPaid() && !tries.used && tries.left > 0) {
                return order;
            }
        }
        return null;
    }

    private synchronized void checkIdCardFree(ShopStore.Account account, String idCard) {
        if (account.isVerified()) {
            throw new ApiError("您已完成实名认证");
        }
        if (!validIdNumber(idCard)) {
            throw new ApiError("身份证号码不正确");
        }
        for (int id = 1; store.account(id) != null; id++) {
            ShopStore.Account other = store.account(id);
            if (other.id() != account.id() && idCard.equals(other.idCard())) {
                throw new ApiError("该身份证已被其他账号认证");
            }
        }
    }

    private synchronized Map<String, Object> checkRealName(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        checkIdCardFree(account, call.require("id_card", "请输入身份证号").toUpperCase(Locale.ROOT));
        ShopStore.Order paid = paidAuthOrder(account);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("uid", String.valueOf(account.id()));
        bean.put("is_pay", paid != null);
        bean.put("price", AUTH_PRICE.toPlainString());
        bean.put("check_num", paid == null ? 0 : authTries.get(paid.id()).left);
        return bean;
    }

    private synchronized Map<String, Object> authOrder(ShopServer.Call call) {
        ShopStore.Order order = newAuthOrder(call);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("order_id", order.id());
        return bean;
    }

    private synchronized ShopStore.Order newAuthOrder(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        if (account.isVerified()) {
            throw new ApiError("您已完成实名认证");
        }
        if (paidAuthOrder(account) != null) {
            throw new ApiError("认证费用已支付，请直接认证");
        }
        String price = call.param("price");
        if (price != null && amount(price).compareTo(AUTH_PRICE) != 0) {
            throw new ApiError("认证费用有误");
        }
        return store.createOrder(account, "auth", AUTH_PRICE, "实名认证费用");
    }

    /** The older order call: pay_type 1 Alipay, 2 WeChat; the payment stays unpaid until the gateway reports. */
    private synchronized Map<String, Object> payAuth(ShopServer.Call call) {
        int payType = call.requireInt("pay_type", "请选择支付方式");
        if (payType != 1 && payType != 2) {
            throw new ApiError("不支持该支付方式");
        }
        ShopStore.Order order = newAuthOrder(call);
        String tradeNo = store.startPayment(order, payType == 1 ? "ali" : "wx");
        Map<String, Object> bean = new LinkedHashMap<>();
        if (payType == 1) {
            Map<String, Object> ali = new LinkedHashMap<>();
            ali.put("pay_package", "out_trade_no=" + tradeNo + "&total_amount=" + order.amount().toPlainString()
                    + "&subject=" + order.title());
            bean.put("aliPay", ali);
        } else {
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("prepayid", "wx" + tradeNo);
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", nonce());
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            bean.put("wxPay", wx);
        }
        return bean;
    }

    private synchronized Map<String, Object> authSign(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        if (account.isVerified()) {
            throw new ApiError("您已完成实名认证");
        }
        ShopStore.Order paid = paidAuthOrder(account);
        if (paid == null) {
            throw new ApiError("请先支付认证费用");
        }
        String nonce = nonce();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("order_no", String.valueOf(paid.id()));
        bean.put("nonce", nonce);
        bean.put("sign", sha256(paid.id() + "&" + nonce + "&" + account.id()));
        return bean;
    }

    private synchronized Object realNameResult(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String orderNo = call.require("order_no", "认证订单不存在");
        ShopStore.Order order = orderNo.matches("\\d{1,9}") ? store.order(Integer.parseInt(orderNo)) : null;
        ShopStore.Order paid = paidAuthOrder(account);
        if (order == null || paid == null || order.id() != paid.id()) {
            throw new ApiError("认证订单不存在或已失效");
        }
        AuthTries tries = authTries.get(order.id());
        String idCard = call.require("id_card", "请输入身份证号").toUpperCase(Locale.ROOT);
        String name = call.require("true_name", "请输入真实姓名");
        boolean ok = "1".equals(call.param("is_ok", "0"));
        if (ok && !name.matches("[\\u4e00-\\u9fa5·]{2,20}|[A-Za-z ]{2,40}")) {
            ok = false;
        }
        if (ok) {
            checkIdCardFree(account, idCard);
            tries.used = true;
            store.setRealName(account, name, idCard);
            addMessage(account.id(), "实名认证", "恭喜您，实名认证已通过。");
            Integer inviterId = inviters.get(account.id());
            if (inviterId != null) {
                ShopStore.Account inviter = store.account(inviterId);
                store.changeBalance(inviter, INVITE_REWARD, "invite", "邀请好友" + maskPhone(account.phone()) + "实名奖励");
                addMessage(inviterId, "邀请奖励", "好友" + maskPhone(account.phone()) + "完成实名认证，奖励"
                        + INVITE_REWARD.toPlainString() + "元已到账。");
            }
            call.message("认证成功");
        } else {
            tries.left--;
            String reason = call.param("msg", "信息核验未通过");
            addMessage(account.id(), "实名认证", "实名认证未通过：" + reason + (tries.left > 0
                    ? "，还可再试" + tries.left + "次。" : "，本次认证费用的次数已用完。"));
            call.message("认证失败");
        }
        return new LinkedHashMap<>();
    }

    private Map<String, Object> realName(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id_card", account.isVerified() ? maskIdCard(account.idCard()) : "");
        bean.put("is_auth", account.isVerified());
        bean.put("notice", "实名认证需支付" + AUTH_PRICE.toPlainString() + "元认证费，每次付费可认证" + AUTH_TRIES
                + "次；通过后不可修改。");
        bean.put("true_name", account.isVerified() ? maskName(account.trueName()) : "");
        return bean;
    }

    // ---- feedback ----

    private Map<String, Object> feedback(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        int type = call.requireInt("type", "请选择反馈类型");
        if (type < 1 || type > 5) {
            throw new ApiError("请选择反馈类型");
        }
        String content = call.require("content", "请输入你要反馈的问题");
        if (content.length() > 200) {
            throw new ApiError("反馈内容最多200字");
        }
        List<ShopServer.Part> files = call.files();
        if (files.isEmpty()) {
            throw new ApiError("请先选择图片");
        }
        if (files.size() > 3) {
            throw new ApiError("最多上传3张图片");
        }
        List<String> photos = new ArrayList<>();
        for (ShopServer.Part part : files) {
            String type0 = part.contentType == null ? "image/jpeg" : part.contentType;
            String name;
            synchronized (store) {
                name = "feedback_" + (store.fileCount() + 1) + (type0.contains("png") ? ".png" : ".jpg");
                store.putFile(name, type0, part.bytes);
            }
            photos.add(server.fileUrl(name));
        }
        synchronized (this) {
            feedbacks.add(new Feedback(account.id(), type, content, photos));
        }
        call.message("提交成功");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("avatar", photos.get(0));
        return bean;
    }

    // ---- helpers ----

    private void checkPayPassword(ShopStore.Account account, String password) {
        if (account.payPassword().isEmpty()) {
            throw new ApiError("请先设置交易密码");
        }
        if (!account.payPassword().equals(password)) {
            throw new ApiError("交易密码错误");
        }
    }

    private static BigDecimal amount(String text) {
        if (!text.matches("\\d{1,9}(\\.\\d{1,2})?")) {
            throw new ApiError("金额格式不正确");
        }
        return ShopStore.money(text);
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("银行卡不存在");
        }
    }

    /** The page (page or pageNum, from 1) of a list, PAGE_SIZE a page. */
    private static <T> List<T> page(List<T> list, ShopServer.Call call) {
        int page;
        try {
            page = Integer.parseInt(call.param("page", call.param("pageNum", "1")));
        } catch (NumberFormatException e) {
            throw new ApiError("页码错误");
        }
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(from + PAGE_SIZE, list.size())));
    }

    private static long dayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static String tail(String number) {
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    static String maskPhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String maskIdCard(String idCard) {
        return idCard.length() > 7 ? idCard.substring(0, 3) + "***********" + idCard.substring(idCard.length() - 4) : idCard;
    }

    private static String maskName(String name) {
        return name.isEmpty() ? name : name.charAt(0) + "*".repeat(Math.max(name.length() - 1, 1));
    }

    private String nonce() {
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String sha256(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
