// Stand-in for the app's server (part of ShopServer): the app shell's endpoints (com.alvotia.io): config, home, stores, profile, browse-task report, web pages.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * <ul>
 * <li>POST /home/public/webSetting: the config of the data file (shop.json "config"), as
 * {@link #config()} holds it now;</li>
 * <li>POST /home/public/home: banner slides, icon grid and notice lines of stubs/data/home.json
 * (another one with -Dhome.data=PATH);</li>
 * <li>GET /home/public/getStoreList?page=N: the stores of home.json, storePageSize a page, an
 * empty list past the last page;</li>
 * <li>GET /user/profile/my (signed in): the account as the app's UserInfo;</li>
 * <li>POST /user/task/taskreport (signed in): user_task_id; a user task is reported once;</li>
 * <li>GET /site.php/about/N: the page N of home.json (about/5 about us, 6 user agreement, 7
 * privacy, ...); GET /site.php/h5/pay?order_sn=N: an order with the app's H5 pay links
 * (mdsjsc://pay?...), whose calls (goods.getWxOrder, goods.getAliOrder) BaseApi answers.</li>
 * </ul>
 * Pictures named in home.json are solid-colour PNGs stored as files (/files/NAME); links that
 * start with site.php/ point at this server's pages.
 */
public final class AppEndpoints {

    public static final String DATA_PROPERTY = "home.data";
    private static final String DATA_FILE = "home.json";
    private static final Map<ShopServer, AppEndpoints> INSTANCES = new WeakHashMap<>();

    private final ShopServer server;
    private final JsonObject home;
    private final JsonObject config;
    private final Map<Integer, Set<String>> reportedTasks = new HashMap<>();
    private int configFailures;

    private AppEndpoints(ShopServer server, JsonObject home) {
        this.server = server;
        this.home = home;
        this.config = server.data().getAsJsonObject("config").deepCopy();
    }

    static AppEndpoints register(ShopServer server) throws IOException {
        AppEndpoints app = new AppEndpoints(server, loadData());
        synchronized (INSTANCES) {
            INSTANCES.put(server, app);
        }
        app.storePictures();
        server.route("POST", "/home/public/webSetting", false, call -> app.webSetting());
        server.route("POST", "/home/public/home", false, call -> app.top());
        server.route("GET", "/home/public/getStoreList", false, app::stores);
        server.route("GET", "/user/profile/my", true, AppEndpoints::profile);
        server.route("POST", "/user/task/taskreport", true, app::taskReport);
        server.route("GET", "/site.php/about/*", false, app::aboutPage);
        server.route("GET", "/site.php/h5/pay", false, AppEndpoints::payPage);
        return app;
    }

    /** The app shell's part of a running server. */
    public static AppEndpoints of(ShopServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    /**
     * The config webSetting answers; change it to steer the start (versionCode with isNeed and
     * apkUrl for a forced update, web_close, adv_close and adv_android {tags, advert_id}, notice).
     */
    public JsonObject config() {
        return config;
    }

    /** The next n webSetting requests fail (the server answers code 0). */
    public synchronized void failConfig(int n) {
        configFailures = n;
    }

    /** The user task ids the account has reported. */
    public synchronized Set<String> reportedTasks(ShopStore.Account account) {
        return new HashSet<>(reportedTasks.getOrDefault(account.id(), new HashSet<>()));
    }

    /** The fields of the app's UserInfo for an account signed in with the token. */
    public static Map<String, Object> userInfo(ShopStore.Account account, String token) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", String.valueOf(account.id()));
        user.put("token", token);
        user.put("mobile", account.phone());
        user.put("user_nickname", account.nickname());
        user.put("avatar", "");
        user.put("sex", 0);
        user.put("birthday", "");
        user.put("city", "");
        user.put("coin", account.balance().toPlainString());
        user.put("level", "0");
        user.put("auth", 0);
        user.put("is_auth", 0);
        return user;
    }

    // ---- endpoints ----

    private JsonObject webSetting() {
        synchronized (this) {
            if (configFailures > 0) {
                configFailures--;
                throw new ApiError("配置加载失败");
            }
        }
        return config.deepCopy();
    }

    private Map<String, Object> top() {
        Map<String, Object> top = new LinkedHashMap<>();
        List<Object> slide = new ArrayList<>();
        for (JsonElement element : home.getAsJsonArray("slide")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("image", server.fileUrl(item.get("image").getAsString()));
            item.addProperty("url", link(item.get("url").getAsString()));
            slide.add(item);
        }
        List<Object> nav = new ArrayList<>();
        for (JsonElement element : home.getAsJsonArray("nav")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("icon", server.fileUrl(item.get("icon").getAsString()));
            item.addProperty("android_href", link(item.get("android_href").getAsString()));
            nav.add(item);
        }
        top.put("slide", slide);
        top.put("nav", nav);
        top.put("notice", home.getAsJsonArray("notice"));
        return top;
    }

    private JsonArray stores(ShopServer.Call call) {
        int page;
        try {
            page = Integer.parseInt(call.param("page", "1"));
        } catch (NumberFormatException e) {
            throw new ApiError("页码错误");
        }
        int size = home.get("storePageSize").getAsInt();
        JsonArray all = home.getAsJsonArray("stores");
        JsonArray result = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < all.size() && result.size() < size; i++) {
            JsonObject store = all.get(i).getAsJsonObject().deepCopy();
            store.addProperty("thumb", server.fileUrl(store.get("thumb").getAsString()));
            result.add(store);
        }
        return result;
    }

    private static Map<String, Object> profile(ShopServer.Call call) {
        String token = call.headers.getFirst("XX-Token");
        return userInfo(call.account(), token == null || token.isEmpty() ? call.param("token") : token);
    }

    private String taskReport(ShopServer.Call call) {
        String userTaskId = String.valueOf(call.requireInt("user_task_id", "任务不存在"));
        synchronized (this) {
            Set<String> done = reportedTasks.computeIfAbsent(call.account().id(), k -> new HashSet<>());
            if (!done.add(userTaskId)) {
                throw new ApiError("该任务已完成");
            }
        }
        return "任务完成";
    }

    private ShopServer.Raw aboutPage(ShopServer.Call call) {
        String number = call.path.substring(call.path.lastIndexOf('/') + 1);
        JsonObject page = home.getAsJsonObject("pages").getAsJsonObject(number);
        if (page == null) {
            return html("页面不存在", "<p>页面不存在</p>");
        }
        StringBuilder body = new StringBuilder();
        for (JsonElement line : page.getAsJsonArray("body")) {
            body.append("<p>").append(escape(line.getAsString())).append("</p>");
        }
        return html(page.get("title").getAsString(), body.toString());
    }

    private static ShopServer.Raw payPage(ShopServer.Call call) {
        ShopStore.Order order;
        try {
            order = call.store().order(Integer.parseInt(call.param("order_sn", "0")));
        } catch (NumberFormatException e) {
            order = null;
        }
        if (order == null) {
            return html("订单支付", "<p>订单不存在</p>");
        }
        String pay = "mdsjsc://pay?type=" + order.type() + "&order_sn=" + order.id() + "&pay_type=";
        String body = "<p>订单 " + order.id() + "：" + escape(order.title()) + "</p><p>￥" + order.amount() + "</p>"
                + (order.isPaid() ? "<p>已支付</p>"
                : "<p><a id=\"wxpay\" href=\"" + pay + "wxpay\">微信支付</a></p>"
                + "<p><a id=\"alipay\" href=\"" + pay + "alipay\">支付宝支付</a></p>");
        return html("订单支付", body);
    }

    // ---- data ----

    private String link(String value) {
        return value.startsWith("site.php/") ? server.url() + "/" + value : value;
    }

    private void storePictures() {
        List<String> names = new ArrayList<>();
        for (JsonElement element : home.getAsJsonArray("slide")) {
            names.add(element.getAsJsonObject().get("image").getAsString());
        }
        for (JsonElement element : home.getAsJsonArray("nav")) {
            names.add(element.getAsJsonObject().get("icon").getAsString());
        }
        for (JsonElement element : home.getAsJsonArray("stores")) {
            names.add(element.getAsJsonObject().get("thumb").getAsString());
        }
        for (String name : names) {
            server.store().putFile(name, "image/png", png(0xFF000000 | (name.hashCode() & 0xFFFFFF)));
        }
    }

    private static JsonObject loadData() throws IOException {
        File shopData = new File(System.getProperty(ShopServer.DATA_PROPERTY, "stubs/data/shop.json"));
        File file = new File(System.getProperty(DATA_PROPERTY, new File(shopData.getParentFile(), DATA_FILE).getPath()));
        if (!file.isFile()) {
            throw new IOException("home data file not found: " + file.getAbsolutePath() + " (or set -D" + DATA_PROPERTY + "=PATH)");
        }
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    private static ShopServer.Raw html(String title, String body) {
        String page = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h3>" + escape(title) + "</h3>" + body + "</body></html>";
        return new ShopServer.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A 16 x 16 PNG of one colour (0xAARRGGBB, alpha ignored). */
    static byte[] png(int argb) {
        int size = 16;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (argb >> 16);
                raw[i++] = (byte) (argb >> 8);
                raw[i++] = (byte) argb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            zipped.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(typeBytes, 0, 4);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
