// Stand-in for the app's server (part of ShopServer): the user module's account endpoints: SMS codes, sign-in and registration, passwords, profile, avatar, addresses.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * <ul>
 * <li>POST /user/public/sendsms: mobile, type (0 sign-in or registration, 2 trade password, 3
 * login password; 2 and 3 need a registered phone): a new 6-digit code, printed on the console,
 * good for one use within {@link #CODE_LIFETIME_MS} ms and {@link #MAX_CODE_TRIES} tries;</li>
 * <li>POST /user/login: username, type 1 password / 2 code (an unknown phone is registered) / 3
 * WeChat (openid, unionid; one not bound yet answers {@link #CODE_BIND_PHONE}); a type 1 or 2
 * sign-in that carries openid and unionid binds that WeChat. Answers the UserInfo with a new token;</li>
 * <li>POST /home/public/passwordReset: mobile, password, verification_code (a type 3 code);</li>
 * <li>POST /user/public/tradePasswordReset (signed in): mobile (the account's), password (6
 * digits), verification_code (a type 2 code);</li>
 * <li>POST /user/profile/passwordSet (signed in): old_password, password, type 1 login password
 * (the token of the request is signed out) / 2 trade password;</li>
 * <li>POST /user/profile/profileSet (signed in): nickname; POST /user/profile/headPhoto (signed
 * in, multipart part file): the avatar, stored as a file, answers {avatar: url};</li>
 * <li>POST /api/public/?service=User.updateFields (signed in): fields, a JSON object of sex (0
 * secret, 1 male, 2 female) and birthday (yyyy-MM-dd); User.setCity: city;</li>
 * <li>GET /user/profile/my (signed in): the UserInfo and the Me tab's CenterBean figures in one
 * object; it replaces AppEndpoints' answer, so UserEndpoints registers after AppEndpoints;</li>
 * <li>GET /user/address/index (signed in): page, the addresses, the default first, then the
 * newest, {@link #ADDRESS_PAGE} a page; POST to the same path: username, phone, province_id,
 * city_id, county_id, address, is_default, and id to edit one, answers the whole list; POST
 * /user/address/delete, /user/address/set: id.</li>
 * </ul>
 * Endpoints without data answer an empty object. A signed-in endpoint answers 10001 to a missing or
 * unknown XX-Token (ShopServer).
 */
public final class UserEndpoints {

    public static final int CODE_BIND_PHONE = 1001;
    public static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    public static final int MAX_CODE_TRIES = 5;
    public static final int TYPE_LOGIN = 0;
    public static final int TYPE_TRADE_PASSWORD = 2;
    public static final int TYPE_RESET_PASSWORD = 3;
    public static final int ADDRESS_PAGE = 10;
    public static final int MAX_ADDRESSES = 20;
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern LOGIN_PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,20}$");
    private static final Pattern TRADE_PASSWORD = Pattern.compile("^\\d{6}$");
    private static final long MAX_AVATAR_BYTES = 5 * 1024 * 1024L;
    private static final Map<ShopServer, UserEndpoints> INSTANCES = new WeakHashMap<>();

    /** A code sent to a phone for one purpose. */
    private static final class SmsCode {
        final String code;
        final long expiresAt;
        int tries;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final ShopServer server;
    private final ShopStore store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final Map<String, Integer> wechatAccounts = new HashMap<>();
    private long codeLifetime = CODE_LIFETIME_MS;

    private UserEndpoints(ShopServer server) {
        this.server = server;
        this.store = server.store();
    }

    static UserEndpoints register(ShopServer server) {
        UserEndpoints user = new UserEndpoints(server);
        synchronized (INSTANCES) {
            INSTANCES.put(server, user);
        }
        server.route("POST", "/user/public/sendsms", false, user::sendCode);
        server.route("POST", "/user/login", false, user::login);
        server.route("POST", "/home/public/passwordReset", false, user::resetPassword);
        server.route("POST", "/user/public/tradePasswordReset", true, user::resetTradePassword);
        server.route("POST", "/user/profile/passwordSet", true, user::changePassword);
        server.route("POST", "/user/profile/profileSet", true, user::setNickname);
        server.route("POST", "/user/profile/headPhoto", true, user::uploadAvatar);
        server.route("POST", "/api/public/?service=User.updateFields", true, user::updateFields);
        server.route("POST", "/api/public/?service=User.setCity", true, user::setCity);
        server.route("GET", "/user/profile/my", true, user::profile);
        server.route("GET", "/user/address/index", true, user::addressList);
        server.route("POST", "/user/address/index", true, user::saveAddress);
        server.route("POST", "/user/address/delete", true, user::deleteAddress);
        server.route("POST", "/user/address/set", true, user::setDefaultAddress);
        return user;
    }

    /** The user part of a running server. */
    public static UserEndpoints of(ShopServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    /** The code last sent to the phone for the purpose and not used yet, or null (what the SMS shows). */
    public synchronized String code(String phone, int type) {
        SmsCode sms = codes.get(phone + ":" + type);
        return sms == null ? null : sms.code;
    }

    /** How long new codes stay good, in ms (tests shorten it to see codes expire). */
    public synchronized void setCodeLifetime(long millis) {
        codeLifetime = millis;
    }

    /** The fields of the app's UserInfo for an account signed in with the token. */
    public static Map<String, Object> userInfo(ShopStore.Account account, String token) {
        Map<String, Object> user = AppEndpoints.userInfo(account, token);
        user.put("coin", String.valueOf(account.points()));
        user.put("avatar", account.avatar());
        user.put("sex", account.sex());
        user.put("birthday", account.birthday());
        user.put("city", account.city());
        user.put("level", account.level());
        user.put("auth", account.isVerified() ? 1 : 0);
        user.put("is_auth", account.isVerified() ? 1 : 0);
        return user;
    }

    // ---- codes ----

    private Object sendCode(ShopServer.Call call) {
        String phone = mobile(call, "mobile");
        int type;
        try {
            type = Integer.parseInt(call.param("type", "0"));
        } catch (NumberFormatException e) {
            throw new ApiError("验证码类型错误");
        }
        String purpose;
        if (type == TYPE_LOGIN) {
            purpose = "登录/注册";
        } else if (type == TYPE_TRADE_PASSWORD) {
            purpose = "找回交易密码";
        } else if (type == TYPE_RESET_PASSWORD) {
            purpose = "重置登录密码";
        } else {
            throw new ApiError("验证码类型错误");
        }
        if (type != TYPE_LOGIN && store.findByPhone(phone) == null) {
            throw new ApiError("该手机号未注册");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        long lifetime;
        synchronized (this) {
            lifetime = codeLifetime;
            codes.put(phone + ":" + type, new SmsCode(code, System.currentTimeMillis() + lifetime));
        }
        System.out.println("[短信] " + phone + " 验证码 " + code + "（" + purpose + "，"
                + Math.max(lifetime / 60000, 1) + "分钟内有效）");
        call.message("验证码已发送");
        return new LinkedHashMap<>();
    }

    /** Uses up the code when it matches; otherwise fails with what is wrong. */
    private synchronized void checkCode(String phone, int type, String code) {
        String key = phone + ":" + type;
        SmsCode sms = codes.get(key);
        if (sms == null) {
            throw new ApiError("请先获取验证码");
        }
        if (System.currentTimeMillis() > sms.expiresAt) {
            codes.remove(key);
            throw new ApiError("验证码已过期，请重新获取");
        }
        if (!sms.code.equals(code.trim())) {
            if (++sms.tries >= MAX_CODE_TRIES) {
                codes.remove(key);
                throw new ApiError("验证码错误次数过多，请重新获取");
            }
            throw new ApiError("验证码错误");
        }
        codes.remove(key);
    }

    // ---- sign-in ----

    private Map<String, Object> login(ShopServer.Call call) {
        int type = call.requireInt("type", "登录方式错误");
        String openid = call.param("openid", "");
        String unionid = call.param("unionid", "");
        ShopStore.Account account;
        if (type == 3) {
            if (openid.isEmpty() || unionid.isEmpty()) {
                throw new ApiError("微信授权信息不完整");
            }
            Integer id;
            synchronized (this) {
                id = wechatAccounts.get(unionid);
            }
            if (id == null) {
                throw new ApiError(CODE_BIND_PHONE, "请先绑定手机号");
            }
            account = store.account(id);
        } else {
            String phone = mobile(call, "username");
            if (type == 1) {
                String password = call.require("password", "请输入密码");
                account = store.findByPhone(phone);
                if (account == null) {
                    throw new ApiError("该手机号未注册，请用验证码登录");
                }
                if (account.password().isEmpty()) {
                    throw new ApiError("该账号未设置密码，请用验证码登录");
                }
                if (!account.password().equals(password)) {
                    throw new ApiError("密码错误");
                }
            } else if (type == 2) {
                checkCode(phone, TYPE_LOGIN, call.require("code", "请输入验证码"));
                synchronized (store) {
                    account = store.findByPhone(phone);
                    if (account == null) {
                        account = store.register(phone, "");
                    }
                }
            } else {
                throw new ApiError("登录方式错误");
            }
            if (!openid.isEmpty() && !unionid.isEmpty()) {
                bindWechat(account, unionid, call.param("name", ""), call.param("iconurl", ""));
            }
        }
        String token = store.signIn(account);
        call.message("登录成功");
        return userInfo(account, token);
    }

    private void bindWechat(ShopStore.Account account, String unionid, String name, String iconUrl) {
        synchronized (this) {
            Integer bound = wechatAccounts.get(unionid);
            if (bound != null && bound != account.id()) {
                throw new ApiError("该微信已绑定其他账号");
            }
            wechatAccounts.put(unionid, account.id());
        }
        if (account.avatar().isEmpty() && !iconUrl.isEmpty()) {
            store.setAvatar(account, iconUrl);
        }
        if (!name.isEmpty() && account.nickname().startsWith("用户")) {
            store.setNickname(account, name);
        }
    }

    // ---- passwords ----

    private Object resetPassword(ShopServer.Call call) {
        String phone = mobile(call, "mobile");
        ShopStore.Account account = store.findByPhone(phone);
        if (account == null) {
            throw new ApiError("该手机号未注册");
        }
        String password = call.require("password", "请输入新密码");
        if (password.length() < 6 || password.length() > 20 || password.contains(" ")) {
            throw new ApiError("请输入6至20位的密码");
        }
        checkCode(phone, TYPE_RESET_PASSWORD, call.require("verification_code", "请输入验证码"));
        store.setPassword(account, password);
        call.message("重置成功");
        return new LinkedHashMap<>();
    }

    private Object resetTradePassword(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String phone = mobile(call, "mobile");
        if (!phone.equals(account.phone())) {
            throw new ApiError("手机号与当前账号不符");
        }
        String password = call.require("password", "请输入交易密码");
        if (!TRADE_PASSWORD.matcher(password).matches()) {
            throw new ApiError("请输入6位数字交易密码");
        }
        checkCode(phone, TYPE_TRADE_PASSWORD, call.require("verification_code", "请输入验证码"));
        store.setPayPassword(account, password);
        call.message("操作成功");
        return "操作成功";
    }

    private Object changePassword(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String old = call.require("old_password", "请输入旧密码");
        String password = call.require("password", "请输入新密码");
        int type = call.requireInt("type", "密码类型错误");
        if (type == 1) {
            if (!account.password().equals(old)) {
                throw new ApiError("旧密码错误");
            }
            if (!LOGIN_PASSWORD.matcher(password).matches()) {
                throw new ApiError("密码由6-20位的数字和字母组成");
            }
            store.setPassword(account, password);
            store.signOut(token(call));
        } else if (type == 2) {
            if (account.payPassword().isEmpty()) {
                throw new ApiError("尚未设置交易密码，请通过找回交易密码设置");
            }
            if (!account.payPassword().equals(old)) {
                throw new ApiError("旧交易密码错误");
            }
            if (!TRADE_PASSWORD.matcher(password).matches()) {
                throw new ApiError("请输入6位数字交易密码");
            }
            store.setPayPassword(account, password);
        } else {
            throw new ApiError("密码类型错误");
        }
        call.message("修改成功");
        return new LinkedHashMap<>();
    }

    // ---- profile ----

    private Object setNickname(ShopServer.Call call) {
        String nickname = call.require("nickname", "请输入昵称");
        if (nickname.length() > 20) {
            throw new ApiError("昵称不能超过20个字");
        }
        store.setNickname(call.account(), nickname);
        call.message("修改成功");
        return new LinkedHashMap<>();
    }

    private Map<String, Object> uploadAvatar(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        ShopServer.Part file = null;
        for (ShopServer.Part part : call.files()) {
            if ("file".equals(part.name)) {
                file = part;
                break;
            }
        }
        if (file == null || file.bytes.length == 0) {
            throw new ApiError("请选择头像图片");
        }
        if (file.bytes.length > MAX_AVATAR_BYTES) {
            throw new ApiError("图片不能超过5M");
        }
        String contentType = file.contentType == null ? "" : file.contentType.toLowerCase(Locale.ROOT);
        String filename = file.filename == null ? "" : file.filename.toLowerCase(Locale.ROOT);
        String extension = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : ".png";
        if (!contentType.startsWith("image/") && !extension.matches("\\.(png|jpe?g|gif|webp)")) {
            throw new ApiError("请上传图片文件");
        }
        String name = "avatar-" + account.id() + "-" + System.nanoTime() + extension;
        store.putFile(name, contentType.startsWith("image/") ? contentType : "image/png", file.bytes);
        String url = server.fileUrl(name);
        store.setAvatar(account, url);
        call.message("上传成功");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("avatar", url);
        return result;
    }

    private Object updateFields(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        JsonObject fields;
        try {
            JsonElement parsed = server.gson.fromJson(call.require("fields", "没有要修改的资料"), JsonElement.class);
            fields = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            fields = null;
        }
        if (fields == null || fields.size() == 0) {
            throw new ApiError("没有要修改的资料");
        }
        Integer sex = null;
        String birthday = null;
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
            String value = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString().trim() : "";
            if ("sex".equals(entry.getKey())) {
                if (!value.matches("[012]")) {
                    throw new ApiError("性别不正确");
                }
                sex = Integer.parseInt(value);
            } else if ("birthday".equals(entry.getKey())) {
                try {
                    if (LocalDate.parse(value).isAfter(LocalDate.now(ZoneId.systemDefault()))) {
                        throw new ApiError("生日不能晚于今天");
                    }
                } catch (DateTimeParseException e) {
                    throw new ApiError("生日格式不正确");
                }
                birthday = value;
            } else {
                throw new ApiError("不支持修改该资料: " + entry.getKey());
            }
        }
        if (sex != null) {
            store.setSex(account, sex);
        }
        if (birthday != null) {
            store.setBirthday(account, birthday);
        }
        call.message("修改成功");
        return new LinkedHashMap<>();
    }

    private Object setCity(ShopServer.Call call) {
        String city = call.require("city", "请选择城市");
        if (city.length() > 30) {
            throw new ApiError("城市名称太长");
        }
        store.setCity(call.account(), city);
        call.message("修改成功");
        return new LinkedHashMap<>();
    }

    private Map<String, Object> profile(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        Map<String, Object> info = userInfo(account, token(call));
        info.put("balance", account.balance().toPlainString());
        info.put("total_balance", income(account, false).toPlainString());
        info.put("today_balance", income(account, true).toPlainString());
        ShopEndpoints shop = ShopEndpoints.of(server);
        info.put("crystal", shop == null ? "0" : shop.crystals(account).stripTrailingZeros().toPlainString());
        info.put("agent_level", account.agentLevel());
        return info;
    }

    /** What came in other than recharges and money given back: dividends, sales, rewards. */
    private BigDecimal income(ShopStore.Account account, boolean todayOnly) {
        long dayStart = LocalDate.now(ZoneId.systemDefault()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        BigDecimal sum = ShopStore.money(0);
        for (ShopStore.BalanceLog log : store.balanceLogs(account)) {
            boolean income = log.change.signum() > 0 && !"recharge".equals(log.kind)
                    && !"refund".equals(log.kind) && !"withdraw_back".equals(log.kind);
            if (income && (!todayOnly || log.time >= dayStart)) {
                sum = sum.add(log.change);
            }
        }
        return sum;
    }

    // ---- addresses ----

    private List<Map<String, Object>> addressList(ShopServer.Call call) {
        int page;
        try {
            page = Math.max(Integer.parseInt(call.param("page", "1")), 1);
        } catch (NumberFormatException e) {
            throw new ApiError("页码错误");
        }
        List<Map<String, Object>> all = sortedAddresses(call.account());
        int from = Math.min((page - 1) * ADDRESS_PAGE, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + ADDRESS_PAGE, all.size())));
    }

    private List<Map<String, Object>> saveAddress(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        String username = call.require("username", "请输入收货人姓名");
        String phone = call.require("phone", "请输入收货人手机号码");
        if (!MOBILE.matcher(phone).matches()) {
            throw new ApiError("请输入正确的收货人手机号码");
        }
        String provinceId = call.require("province_id", "请选择地址");
        String cityId = call.require("city_id", "请选择地址");
        String countyId = call.param("county_id", "");
        String address = call.require("address", "请输入详细地址");
        boolean isDefault = "1".equals(call.param("is_default", "0"));
        String id = call.param("id", "");
        synchronized (store) {
            if (id.isEmpty()) {
                if (store.addresses(account).size() >= MAX_ADDRESSES) {
                    throw new ApiError("最多保存" + MAX_ADDRESSES + "个收货地址");
                }
                store.addAddress(account, username, phone, provinceId, cityId, countyId, address, isDefault);
                call.message("添加成功");
            } else {
                store.updateAddress(account, addressId(id), username, phone, provinceId, cityId, countyId, address, isDefault);
                call.message("修改成功");
            }
        }
        return sortedAddresses(account);
    }

    private Object deleteAddress(ShopServer.Call call) {
        store.deleteAddress(call.account(), addressId(call.require("id", "地址不存在")));
        call.message("删除成功");
        return new LinkedHashMap<>();
    }

    private Object setDefaultAddress(ShopServer.Call call) {
        store.setDefaultAddress(call.account(), addressId(call.require("id", "地址不存在")));
        call.message("设置成功");
        return new LinkedHashMap<>();
    }

    private List<Map<String, Object>> sortedAddresses(ShopStore.Account account) {
        List<ShopStore.Address> addresses = store.addresses(account);
        addresses.sort((a, b) -> a.isDefault() != b.isDefault() ? (a.isDefault() ? -1 : 1) : Integer.compare(b.id(), a.id()));
        List<Map<String, Object>> beans = new ArrayList<>();
        for (ShopStore.Address address : addresses) {
            beans.add(address.toBean());
        }
        return beans;
    }

    private static int addressId(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("地址不存在");
        }
    }

    // ---- helpers ----

    private static String mobile(ShopServer.Call call, String name) {
        String phone = call.require(name, "请输入手机号");
        if (!MOBILE.matcher(phone).matches()) {
            throw new ApiError("请输入正确的手机号");
        }
        return phone;
    }

    private static String token(ShopServer.Call call) {
        String token = call.headers.getFirst("XX-Token");
        return token == null || token.isEmpty() ? call.param("token") : token;
    }
}
