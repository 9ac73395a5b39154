// Stand-in for the app's server (part of ShopServer): its state of accounts, sign-in tokens, balances, orders, addresses and files.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * All state of the server. Every method locks the store, so handlers on the server's threads see
 * each other's changes. Money is kept as BigDecimal with two decimals.
 */
public class ShopStore {

    public static final String UNPAID = "unpaid";
    public static final String PAID = "paid";
    public static final String CLOSED = "closed";

    /** A user account; fields change only through the store. */
    public static class Account {
        private final int id;
        private final String phone;
        private String password;
        private String payPassword = "";
        private String nickname;
        private BigDecimal balance = money(0);
        private long points;
        private String trueName = "";
        private String idCard = "";
        private String avatar = "";
        private int sex;
        private String birthday = "";
        private String city = "";
        private int level;
        private int agentLevel;

        Account(int id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            this.nickname = "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        }

        public int id() {
            return id;
        }

        public String phone() {
            return phone;
        }

        public String password() {
            return password;
        }

        public String payPassword() {
            return payPassword;
        }

        public String nickname() {
            return nickname;
        }

        public BigDecimal balance() {
            return balance;
        }

        /** Points (积分): earned, traded on the points market, spent by memberships. */
        public long points() {
            return points;
        }

        /** The real name of a passed real-name check, "" before. */
        public String trueName() {
            return trueName;
        }

        public String idCard() {
            return idCard;
        }

        public boolean isVerified() {
            return !idCard.isEmpty();
        }

        /** Profile of the user module: avatar URL, sex (0 secret, 1 male, 2 female), birthday yyyy-MM-dd, home town. */
        public String avatar() {
            return avatar;
        }

        public int sex() {
            return sex;
        }

        public String birthday() {
            return birthday;
        }

        public String city() {
            return city;
        }

        /** VIP level 0 to 5 and agent level 0 to 3. */
        public int level() {
            return level;
        }

        public int agentLevel() {
            return agentLevel;
        }
    }

    /** An order of a kind (goods, recharge, coin, auth, ...) waiting for or done with payment. */
    public static class Order {
        private final int id;
        private final int accountId;
        private final String type;
        private final BigDecimal amount;
        private final String title;
        private final long createdAt = System.currentTimeMillis();
        private String status = UNPAID;
        private String payType = "";
        private String tradeNo = "";
        private long paidAt;

        Order(int id, int accountId, String type, BigDecimal amount, String title) {
            this.id = id;
            this.accountId = accountId;
            this.type = type;
            this.amount = amount;
            this.title = title;
        }

        public int id() {
            return id;
        }

        public int accountId() {
            return accountId;
        }

        public String type() {
            return type;
        }

        public BigDecimal amount() {
            return amount;
        }

        public String title() {
            return title;
        }

        public long createdAt() {
            return createdAt;
        }

        public String status() {
            return status;
        }

        public boolean isPaid() {
            return PAID.equals(status);
        }

        /** The pay method of the payment that was started last (or that paid it). */
        public String payType() {
            return payType;
        }

        /** The trade number of the gateway payment that was started last, "" for none. */
        public String tradeNo() {
            return tradeNo;
        }

        public long paidAt() {
            return paidAt;
        }
    }

    /** One change of an account's balance. */
    public static class BalanceLog {
        public final int accountId;
        public final BigDecimal change;
        public final BigDecimal after;
        public final String kind;
        public final String remark;
        public final long time = System.currentTimeMillis();

        BalanceLog(int accountId, BigDecimal change, BigDecimal after, String kind, String remark) {
            this.accountId = accountId;
            this.change = change;
            this.after = after;
            this.kind = kind;
            this.remark = remark;
        }
    }

    /** A shipping address of an account: the user module lists and edits them, goods orders ship to one. */
    public static class Address {
        private final int id;
        private final int accountId;
        private final String username;
        private final String phone;
        private final String provinceId;
        private final String cityId;
        private final String countyId;
        private final String address;
        private boolean isDefault;

        Address(int id, int accountId, String username, String phone, String provinceId, String cityId,
                String countyId, String address) {
            this.id = id;
            this.accountId = accountId;
            this.username = username;
            this.phone = phone;
            this.provinceId = provinceId;
            this.cityId = cityId;
            this.countyId = countyId;
            this.address = address;
        }

        public int id() {
            return id;
        }

        public int accountId() {
            return accountId;
        }

        public String username() {
            return username;
        }

        public String phone() {
            return phone;
        }

        public String provinceId() {
            return provinceId;
        }

        public String cityId() {
            return cityId;
        }

        public String countyId() {
            return countyId;
        }

        public String address() {
            return address;
        }

        public boolean isDefault() {
            return isDefault;
        }

        /** The fields of the app's AddressBean. */
        public Map<String, Object> toBean() {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", String.valueOf(id));
            bean.put("username", username);
            bean.put("phone", phone);
            bean.put("province_id", provinceId);
            bean.put("city_id", cityId);
            bean.put("county_id", countyId);
            bean.put("address", address);
            bean.put("is_default", isDefault ? 1 : 0);
            return bean;
        }
    }

    /** One change of an account's points. */
    public static class PointsLog {
        public final int accountId;
        public final long change;
        public final long after;
        public final String remark;
        public final long time = System.currentTimeMillis();

        PointsLog(int accountId, long change, long after, String remark) {
            this.accountId = accountId;
            this.change = change;
            this.after = after;
            this.remark = remark;
        }
    }

    /** Bytes the server serves under /files/. */
    public static class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> byPhone = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<BalanceLog> balanceLogs = new ArrayList<>();
    private final List<PointsLog> pointsLogs = new ArrayList<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final Map<String, List<Consumer<Order>>> paidHooks = new HashMap<>();
    private final Map<String, List<Consumer<Order>>> startedHooks = new HashMap<>();
    private int nextAccountId = 1;
    private int nextOrderId = 1001;
    private int nextTradeNo = 1;
    private int nextAddressId = 1;

    public static BigDecimal money(Object value) {
        try {
            return new BigDecimal(String.valueOf(value).trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new ApiError("金额格式不正确");
        }
    }

    // ---- accounts and tokens ----

    public synchronized Account register(String phone, String password) {
        if (phone == null || phone.isEmpty()) {
            throw new ApiError("请输入手机号");
        }
        if (byPhone.containsKey(phone)) {
            throw new ApiError("该手机号已注册");
        }
        Account account = new Account(nextAccountId++, phone, password == null ? "" : password);
        accounts.put(account.id, account);
        byPhone.put(phone, account);
        return account;
    }

    public synchronized Account findByPhone(String phone) {
        return byPhone.get(phone);
    }

    public synchronized Account account(int id) {
        return accounts.get(id);
    }

    /** The account a token was issued to, or null for an unknown or signed-out token. */
    public synchronized Account byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** Issues a new token for the account; earlier tokens stay valid until signed out. */
    public synchronized String signIn(Account account) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        byToken.put(token.toString(), account);
        return token.toString();
    }

    public synchronized void signOut(String token) {
        byToken.remove(token);
    }

    public synchronized void setPassword(Account account, String password) {
        account.password = password;
    }

    public synchronized void setPayPassword(Account account, String payPassword) {
        account.payPassword = payPassword == null ? "" : payPassword;
    }

    public synchronized void setNickname(Account account, String nickname) {
        account.nickname = nickname;
    }

    /** Records a passed real-name check. */
    public synchronized void setAvatar(Account account, String avatar) {
        account.avatar = avatar;
    }

    public synchronized void setSex(Account account, int sex) {
        account.sex = sex;
    }

    public synchronized void setBirthday(Account account, String birthday) {
        account.birthday = birthday;
    }

    public synchronized void setCity(Account account, String city) {
        account.city = city;
    }

    public synchronized void setLevels(Account account, int level, int agentLevel) {
        account.level = level;
        account.agentLevel = agentLevel;
    }

    public synchronized void setRealName(Account account, String trueName, String idCard) {
        account.trueName = trueName;
        account.idCard = idCard;
    }

    // ---- balances ----

    /** Adds change (negative to take) to the balance; taking more than there is fails with "余额不足". */
    public synchronized BigDecimal changeBalance(Account account, BigDecimal change, String kind, String remark) {
        BigDecimal after = account.balance.add(change).setScale(2, RoundingMode.HALF_UP);
        if (after.signum() < 0) {
            throw new ApiError("余额不足");
        }
        account.balance = after;
        balanceLogs.add(new BalanceLog(account.id, change, after, kind, remark));
        return after;
    }

    public synchronized List<BalanceLog> balanceLogs(Account account) {
        List<BalanceLog> logs = new ArrayList<>();
        for (BalanceLog log : balanceLogs) {
            if (log.accountId == account.id) {
                logs.add(log);
            }
        }
        return logs;
    }

    // ---- points ----

    /** Adds change (negative to take) to the points; taking more than there are fails with "积分不足". */
    public synchronized long changePoints(Account account, long change, String remark) {
        long after = account.points + change;
        if (after < 0) {
            throw new ApiError("积分不足");
        }
        account.points = after;
        pointsLogs.add(new PointsLog(account.id, change, after, remark));
        return after;
    }

    public synchronized List<PointsLog> pointsLogs(Account account) {
        List<PointsLog> logs = new ArrayList<>();
        for (PointsLog log : pointsLogs) {
            if (log.accountId == account.id) {
                logs.add(log);
            }
        }
        return logs;
    }

    // ---- orders ----

    /** type is the one the app names when paying it (toPay's type): goods, recharge, coin, auth; miner for memberships. */
    public synchronized Order createOrder(Account account, String type, BigDecimal amount, String title) {
        if (amount.signum() <= 0) {
            throw new ApiError("金额必须大于0");
        }
        Order order = new Order(nextOrderId++, account.id, type, amount.setScale(2, RoundingMode.HALF_UP), title);
        orders.put(order.id, order);
        return order;
    }

    public synchronized Order order(int id) {
        return orders.get(id);
    }

    /** A fresh number from the order ids, for orders kept outside the store (points sell offers). */
    public synchronized int nextOrderId() {
        return nextOrderId++;
    }

    public synchronized List<Order> orders(Account account, String type) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.accountId == account.id && (type == null || type.equals(order.type))) {
                list.add(order);
            }
        }
        return list;
    }

    /** Pays the order from the account's balance in one step. */
    public synchronized void payByBalance(Account account, Order order) {
        checkUnpaid(order);
        changeBalance(account, order.amount.negate(), "pay", order.type + " order " + order.id);
        order.payType = "balance";
        order.tradeNo = "";
        markPaid(order);
    }

    /** Starts a gateway payment (WeChat, Alipay, bank); the order stays unpaid unless a started hook pays it. Returns the trade number. */
    public synchronized String startPayment(Order order, String payType) {
        checkUnpaid(order);
        order.payType = payType;
        order.tradeNo = String.format("T%d%06d", order.id, nextTradeNo++);
        for (Consumer<Order> hook : startedHooks.getOrDefault(payType, new ArrayList<>())) {
            hook.accept(order);
        }
        return order.tradeNo;
    }

    /** Runs the hook (on the store's lock) whenever a gateway payment of the pay type starts. */
    public synchronized void onPaymentStarted(String payType, Consumer<Order> hook) {
        startedHooks.computeIfAbsent(payType, k -> new ArrayList<>()).add(hook);
    }

    /** Closes an unpaid order (cancelled by its owner): it can no longer be paid. */
    public synchronized void closeOrder(Order order) {
        checkUnpaid(order);
        order.status = CLOSED;
    }

    /** The gateway reports the payment started last as paid. False when none is pending. */
    public synchronized boolean completePayment(Order order) {
        if (order.isPaid() || CLOSED.equals(order.status) || order.tradeNo.isEmpty()) {
            return false;
        }
        markPaid(order);
        return true;
    }

    /** Runs the hook (on the store's lock) whenever an order of the type becomes paid. */
    public synchronized void onPaid(String type, Consumer<Order> hook) {
        paidHooks.computeIfAbsent(type, k -> new ArrayList<>()).add(hook);
    }

    private void checkUnpaid(Order order) {
        if (order.isPaid()) {
            throw new ApiError("订单已支付");
        }
        if (CLOSED.equals(order.status)) {
            throw new ApiError("订单已关闭");
        }
    }

    private void markPaid(Order order) {
        order.status = PAID;
        order.paidAt = System.currentTimeMillis();
        for (Consumer<Order> hook : paidHooks.getOrDefault(order.type, new ArrayList<>())) {
            hook.accept(order);
        }
    }

    // ---- addresses ----

    /** Adds an address; the account's first one, or one added as default, becomes the default. */
    public synchronized Address addAddress(Account account, String username, String phone, String provinceId,
                                           String cityId, String countyId, String address, boolean isDefault) {
        Address added = new Address(nextAddressId++, account.id, username, phone, provinceId, cityId,
                countyId == null ? "" : countyId, address);
        boolean first = addresses(account).isEmpty();
        addresses.put(added.id, added);
        if (first || isDefault) {
            setDefaultAddress(account, added.id);
        }
        return added;
    }

    /** Replaces the fields of the account's address; it keeps its id, and isDefault true makes it the default. */
    public synchronized Address updateAddress(Account account, int id, String username, String phone, String provinceId,
                                              String cityId, String countyId, String address, boolean isDefault) {
        Address old = address(account, id);
        if (old == null) {
            throw new ApiError("地址不存在");
        }
        Address updated = new Address(id, account.id, username, phone, provinceId, cityId,
                countyId == null ? "" : countyId, address);
        updated.isDefault = old.isDefault;
        addresses.put(id, updated);
        if (isDefault) {
            setDefaultAddress(account, id);
        }
        return updated;
    }

    /** The account's addresses, oldest first. */
    public synchronized List<Address> addresses(Account account) {
        List<Address> list = new ArrayList<>();
        for (Address address : addresses.values()) {
            if (address.accountId == account.id) {
                list.add(address);
            }
        }
        return list;
    }

    /** The account's address of the id, or null (another account's counts as none). */
    public synchronized Address address(Account account, int id) {
        Address address = addresses.get(id);
        return address == null || address.accountId != account.id ? null : address;
    }

    /** Removes the address; when it was the default, the oldest one left becomes the default. */
    public synchronized void deleteAddress(Account account, int id) {
        Address address = address(account, id);
        if (address == null) {
            throw new ApiError("地址不存在");
        }
        addresses.remove(id);
        List<Address> left = addresses(account);
        if (address.isDefault && !left.isEmpty()) {
            left.get(0).isDefault = true;
        }
    }

    public synchronized void setDefaultAddress(Account account, int id) {
        if (address(account, id) == null) {
            throw new ApiError("地址不存在");
        }
        for (Address address : addresses(account)) {
            address.isDefault = address.id == id;
        }
    }

    // ---- files ----

    public synchronized StoredFile putFile(String name, String contentType, byte[] bytes) {
        StoredFile file = new StoredFile(name, contentType, bytes);
        files.put(name, file);
        return file;
    }

    public synchronized StoredFile file(String name) {
        return files.get(name);
    }

    public synchronized int fileCount() {
        return files.size();
    }
}
