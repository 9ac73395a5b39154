// Stand-in for the app's server (part of ShopServer): the base library's endpoints (BaseNetApiService): pay, regions, uploads, files.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * <ul>
 * <li>GET /home/public/getpay?type=goods|recharge|coin|auth: the switched-on pay methods of the data file;</li>
 * <li>POST /home/pay/payrequest (signed in): order_id, pay_type, type, password. balance checks
 * the trade password and pays at once (is_balance true); wx, ali, alih5 and bank start a gateway
 * payment and leave the order unpaid (is_balance false, pay_package for the SDK);</li>
 * <li>POST /api/public/?service=Charge.getAliOrder|Charge.getWxOrder|charge.getalipayH|charge.getbankorder
 * (signed in): a recharge order of money and its gateway payment; goods.getAliOrder|goods.getWxOrder:
 * the gateway payment of an existing order (order_no);</li>
 * <li>GET /home/public/getAddress?id=1: the sub-regions of a region, as a tree;</li>
 * <li>POST /task/index.php/api/publicapi/Uploads (multipart): stores each file; one file part
 * with a filename answers {"list": url}, anything else a list of them;</li>
 * <li>GET /files/NAME: a stored file (uploads, and the APK shop-latest.apk);
 * GET /pay/result?order_id=: a page with the order's pay state.</li>
 * </ul>
 * A paid recharge order adds its amount to the balance.
 */
final class BaseApi {

    static final String APK_NAME = "shop-latest.apk";

    private BaseApi() {
    }

    static void register(ShopServer server) {
        ShopStore store = server.store();
        store.putFile(APK_NAME, "application/vnd.android.package-archive", apk());
        store.onPaid("recharge", order -> store.changeBalance(store.account(order.accountId()), order.amount(), "recharge",
                "recharge order " + order.id()));

        server.route("GET", "/home/public/getpay", false, call -> enabledPayMethods(server, call.param("type", "goods")));
        server.route("POST", "/home/pay/payrequest", true, BaseApi::payRequest);
        server.route("POST", "/api/public/?service=Charge.getAliOrder", true,
                call -> aliOrder(call, rechargeOrder(call), "ali"));
        server.route("POST", "/api/public/?service=Charge.getWxOrder", true,
                call -> wxOrder(call, rechargeOrder(call)));
        server.route("POST", "/api/public/?service=goods.getAliOrder", true,
                call -> aliOrder(call, existingOrder(call, "order_no"), call.param("pay_type", "ali")));
        server.route("POST", "/api/public/?service=goods.getWxOrder", true,
                call -> wxOrder(call, existingOrder(call, "order_no")));
        server.route("POST", "/api/public/?service=charge.getalipayH", true, BaseApi::aliWebOrder);
        server.route("POST", "/api/public/?service=charge.getbankorder", true, BaseApi::bankOrder);
        server.route("GET", "/home/public/getAddress", false, call -> regions(server, call.param("id", "1")));
        server.route("POST", "/task/index.php/api/publicapi/Uploads", false, BaseApi::upload);
        server.route("GET", "/files/*", false, BaseApi::file);
        server.route("GET", "/pay/result", false, BaseApi::payResult);
    }

    // ---- pay ----

    private static JsonArray payMethods(ShopServer server, String type) {
        JsonElement methods = server.data().getAsJsonObject("payMethods").get(type);
        if (methods == null || !methods.isJsonArray()) {
            throw new ApiError("支付类型错误");
        }
        return methods.getAsJsonArray();
    }

    /** The methods a pay sheet offers: the app shows every row it is sent, so switched-off ones stay here. */
    private static JsonArray enabledPayMethods(ShopServer server, String type) {
        JsonArray enabled = new JsonArray();
        for (JsonElement method : payMethods(server, type)) {
            if ("1".equals(method.getAsJsonObject().get("status").getAsString())) {
                enabled.add(method);
            }
        }
        return enabled;
    }

    private static boolean payMethodOn(ShopServer server, String type, String payType) {
        for (JsonElement method : payMethods(server, type)) {
            JsonObject object = method.getAsJsonObject();
            if (payType.equals(object.get("action").getAsString()) && "1".equals(object.get("status").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static Object payRequest(ShopServer.Call call) {
        ShopStore store = call.store();
        ShopStore.Account account = call.account();
        String type = call.param("type", "goods");
        ShopStore.Order order = ownOrder(call, call.requireInt("order_id", "订单不存在"));
        if (!order.type().equals(type)) {
            throw new ApiError("订单不存在");
        }
        if (order.isPaid()) {
            throw new ApiError("订单已支付");
        }
        String payType = call.require("pay_type", "请选择支付方式");
        if (!payMethodOn(call.server(), type, payType)) {
            throw new ApiError("不支持该支付方式");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderId", String.valueOf(order.id()));
        if ("balance".equals(payType)) {
            checkPayPassword(account, call.param("password", ""));
            store.payByBalance(account, order);
            call.message("支付成功");
            result.put("is_balance", true);
            result.put("pay_package", "");
            return result;
        }
        String tradeNo = store.startPayment(order, payType);
        result.put("is_balance", false);
        if ("wx".equals(payType)) {
            result.put("pay_package", call.server().gson.toJson(wxPackage(call.server(), order, tradeNo)));
        } else if ("ali".equals(payType) || "alih5".equals(payType)) {
            result.put("pay_package", aliPackage(call.server(), order, tradeNo));
        } else {
            result.put("pay_package", "");
        }
        call.message("下单成功");
        return result;
    }

    /** The pay password of a balance payment. */
    static void checkPayPassword(ShopStore.Account account, String password) {
        if (account.payPassword().isEmpty()) {
            throw new ApiError("请先设置支付密码");
        }
        if (!account.payPassword().equals(password)) {
            throw new ApiError("支付密码错误");
        }
    }

    private static ShopStore.Order ownOrder(ShopServer.Call call, int orderId) {
        ShopStore.Order order = call.store().order(orderId);
        if (order == null || order.accountId() != call.account().id()) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    private static ShopStore.Order existingOrder(ShopServer.Call call, String idParam) {
        ShopStore.Order order = ownOrder(call, call.requireInt(idParam, "订单不存在"));
        String type = call.param("type");
        if (type != null && !type.isEmpty() && !type.equals(order.type())) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    private static ShopStore.Order rechargeOrder(ShopServer.Call call) {
        BigDecimal money = ShopStore.money(call.require("money", "请输入充值金额"));
        return call.store().createOrder(call.account(), "recharge", money, "余额充值");
    }

    static Map<String, Object> aliOrder(ShopServer.Call call, ShopStore.Order order, String payType) {
        String tradeNo = call.store().startPayment(order, payType);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("pay_package", aliPackage(call.server(), order, tradeNo));
        bean.put("success_url", resultUrl(call.server(), order));
        return bean;
    }

    static Map<String, Object> wxOrder(ShopServer.Call call, ShopStore.Order order) {
        String tradeNo = call.store().startPayment(order, "wx");
        Map<String, Object> bean = new LinkedHashMap<>(wxPackage(call.server(), order, tradeNo));
        bean.put("success_url", resultUrl(call.server(), order));
        return bean;
    }

    private static Map<String, Object> aliWebOrder(ShopServer.Call call) {
        ShopStore.Order order = rechargeOrder(call);
        String tradeNo = call.store().startPayment(order, "alih5");
        String html = "<html><head><meta charset=\"utf-8\"><title>支付宝支付</title></head><body>"
                + "<p>订单 " + order.id() + "：" + order.title() + " ￥" + order.amount() + "</p>"
                + "<p>交易号 " + tradeNo + "</p>"
                + "<a href=\"" + resultUrl(call.server(), order) + "\">查看支付结果</a></body></html>";
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("html", html);
        return bean;
    }

    private static JsonObject bankOrder(ShopServer.Call call) {
        call.require("sign_no", "请选择银行卡");
        ShopStore.Order order = rechargeOrder(call);
        call.store().startPayment(order, "bank");
        call.message("订单已提交，等待银行扣款");
        return new JsonObject();
    }

    static String resultUrl(ShopServer server, ShopStore.Order order) {
        return server.url() + "/pay/result?order_id=" + order.id();
    }

    private static ShopServer.Raw payResult(ShopServer.Call call) {
        ShopStore.Order order;
        try {
            order = call.store().order(Integer.parseInt(call.param("order_id", "0")));
        } catch (NumberFormatException e) {
            order = null;
        }
        String text = order == null ? "订单不存在"
                : "订单 " + order.id() + "：" + (order.isPaid() ? "支付成功" : "待支付") + "，￥" + order.amount();
        String html = "<html><head><meta charset=\"utf-8\"><title>支付结果</title></head><body><h3>" + text + "</h3></body></html>";
        return new ShopServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The fields of a WeChat PayReq, signed the way WeChat Pay v2 signs them (MD5 with the key). */
    private static Map<String, Object> wxPackage(ShopServer server, ShopStore.Order order, String tradeNo) {
        JsonObject pay = server.data().getAsJsonObject("pay");
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", pay.get("wxAppId").getAsString());
        fields.put("partnerid", pay.get("wxMchId").getAsString());
        fields.put("prepayid", "wx" + tradeNo);
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            content.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        content.append("key=").append(pay.get("secret").getAsString());
        Map<String, Object> bean = new LinkedHashMap<>(fields);
        bean.put("sign", hex(digest("MD5", content.toString())).toUpperCase(Locale.ROOT));
        return bean;
    }

    /** An Alipay app-pay order string (alipay.trade.app.pay), signed with the server's secret. */
    private static String aliPackage(ShopServer server, ShopStore.Order order, String tradeNo) {
        JsonObject pay = server.data().getAsJsonObject("pay");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", tradeNo);
        biz.addProperty("total_amount", order.amount().toPlainString());
        biz.addProperty("subject", order.title());
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", pay.get("aliAppId").getAsString());
        fields.put("biz_content", biz.toString());
        fields.put("charset", "utf-8");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("notify_url", server.url() + "/pay/notify");
        fields.put("sign_type", "RSA2");
        // Epoch seconds here, whereas Alipay's app-pay request expects the timestamp in the form
        // yyyy-MM-dd HH:mm:ss.
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        fields.put("version", "1.0");
        StringBuilder content = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            content.append(content.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
            encoded.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        // The sign_type field says RSA2, yet this sign is the Base64 of a plain SHA-256 digest
        // over the joined fields followed by the secret, whereas Alipay's RSA2 is an RSA signature
        // over SHA-256 made with the merchant's private key.
        String sign = Base64.getEncoder().encodeToString(digest("SHA-256", content + pay.get("secret").getAsString()));
        return encoded + "sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8);
    }

    private static byte[] digest(String algorithm, String content) {
        try {
            return MessageDigest.getInstance(algorithm).digest(content.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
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

    // ---- regions ----

    private static JsonArray regions(ShopServer server, String id) {
        JsonObject region = findRegion(server.data().getAsJsonObject("regions"), id);
        if (region == null) {
            throw new ApiError("地区不存在");
        }
        JsonElement children = region.get("children");
        return children == null ? new JsonArray() : children.getAsJsonArray();
    }

    private static JsonObject findRegion(JsonObject region, String id) {
        if (id.equals(region.get("region_id").getAsString())) {
            return region;
        }
        JsonElement children = region.get("children");
        if (children != null) {
            for (JsonElement child : children.getAsJsonArray()) {
                JsonObject found = findRegion(child.getAsJsonObject(), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- files ----

    private static Object upload(ShopServer.Call call) {
        List<ShopServer.Part> files = call.files();
        if (files.isEmpty()) {
            throw new ApiError("请选择上传的文件");
        }
        List<Map<String, Object>> uploaded = new ArrayList<>();
        ShopStore store = call.store();
        for (ShopServer.Part part : files) {
            String extension = extension(part.filename, part.contentType);
            String name;
            synchronized (store) {
                name = "upload_" + (store.fileCount() + 1) + extension;
                store.putFile(name, part.contentType == null ? "application/octet-stream" : part.contentType, part.bytes);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("list", call.server().fileUrl(name));
            uploaded.add(bean);
        }
        call.message("上传成功");
        boolean single = files.size() == 1 && files.get(0).filename != null && !files.get(0).name.endsWith("[]");
        return single ? uploaded.get(0) : uploaded;
    }

    private static String extension(String filename, String contentType) {
        if (filename != null && filename.lastIndexOf('.') > 0) {
            return filename.substring(filename.lastIndexOf('.')).toLowerCase(Locale.ROOT);
        }
        if (contentType != null) {
            if (contentType.contains("png")) {
                return ".png";
            }
            if (contentType.contains("jpeg") || contentType.contains("jpg")) {
                return ".jpg";
            }
            if (contentType.contains("mp4")) {
                return ".mp4";
            }
        }
        return ".bin";
    }

    private static ShopServer.Raw file(ShopServer.Call call) {
        String name = call.path.substring(call.path.lastIndexOf('/') + 1);
        ShopStore.StoredFile file = call.store().file(name);
        if (file == null) {
            throw new ApiError("文件不存在");
        }
        return new ShopServer.Raw(file.contentType, file.bytes);
    }

    /** A small APK-shaped zip for the update download, big enough for progress to show. */
    private static byte[] apk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"com.alvotia.jph\" android:versionName=\"latest\"/>\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("classes.dex"));
                byte[] filler = new byte[256 * 1024];
                new Random(7).nextBytes(filler);
                zip.write(filler);
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
