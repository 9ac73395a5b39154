// Stand-in for the app's server (part of ShopServer): the goods module's endpoints (com.alvotia.goods): catalogue, stores, goods orders, courier data.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * <ul>
 * <li>POST home/public/categoryGoods: the categories under parent (default 1), each with its goods;</li>
 * <li>GET home/public/goodsList?page=&amp;goods_type=: a page (pageSize of stubs/data/goods.json) of the
 * goods on sale, of one category or of all when goods_type is empty;</li>
 * <li>GET home/public/getGoodsDetails?goods_id=: one product with its variants (attr) and their stock;</li>
 * <li>GET home/public/getStore?id=: a store of the data file;</li>
 * <li>POST /user/order/create (signed in): goods_id, goods_attr_id, num, address_id (one of the
 * account's addresses in ShopStore), pay_type. Checks the variant's stock and the product's
 * per-user limit (purchase_num), takes the stock and creates an unpaid order of type goods, which
 * /home/pay/payrequest (BaseApi) pays; cancelling gives the stock back;</li>
 * <li>GET /user/order/getList?page=&amp;status= (-1 or empty for all), GET /user/order/find?order_id=,
 * POST /user/order/cancel (unpaid only), /user/order/collect (shipped only), /user/order/delete
 * (completed only), GET /user/order/courier?courier_no=&amp;order_id= (signed in, own orders).</li>
 * </ul>
 * Order states: 0 unpaid, 1 paid and waiting for shipment, 2 shipped, 9 received. A paid order is
 * shipped once shipAfterSeconds (data file) have passed, seen at its next read, or by {@link #ship}.
 * Pictures named in goods.json are solid-colour PNGs served under /files/.
 * Another data file with -Dgoods.data=PATH.
 */
public final class GoodsEndpoints {

    public static final String DATA_PROPERTY = "goods.data";
    private static final String DATA_FILE = "goods.json";
    private static final String TYPE = "goods";
    private static final Map<ShopServer, GoodsEndpoints> INSTANCES = new WeakHashMap<>();

    public static final int UNPAID = 0;
    public static final int PAID = 1;
    public static final int SHIPPED = 2;
    public static final int RECEIVED = 9;

    /** A variant of a product with its own price and stock. */
    static final class Attr {
        final int id;
        final String name;
        final BigDecimal price;
        final String passPrice;
        final String thumb;
        int stock;

        Attr(JsonObject json) {
            id = json.get("id").getAsInt();
            name = json.get("name").getAsString();
            price = ShopStore.money(json.get("price").getAsString());
            passPrice = json.get("passPrice").getAsString();
            thumb = json.get("thumb").getAsString();
            stock = json.get("num").getAsInt();
        }
    }

    static final class Goods {
        final int id;
        final int category;
        final String name;
        final BigDecimal price;
        final String originalPrice;
        final String returnBalance;
        final String thumb;
        final List<String> pics = new ArrayList<>();
        final String details;
        final int storeId;
        final int purchaseNum;
        final boolean onSale;
        final List<Attr> attrs = new ArrayList<>();
        final int totalNum;
        final long createTime = System.currentTimeMillis() / 1000;
        int sales;

        Goods(JsonObject json) {
            id = json.get("id").getAsInt();
            category = json.get("category").getAsInt();
            name = json.get("name").getAsString();
            price = ShopStore.money(json.get("price").getAsString());
            originalPrice = json.get("original_price").getAsString();
            returnBalance = json.get("return_balance").getAsString();
            thumb = json.get("thumb").getAsString();
            for (JsonElement pic : json.getAsJsonArray("pics")) {
                pics.add(pic.getAsString());
            }
            details = json.get("details").getAsString();
            storeId = json.get("store_id").getAsInt();
            purchaseNum = json.get("purchase_num").getAsInt();
            onSale = json.get("status").getAsInt() == 1;
            sales = json.get("sales_num").getAsInt();
            int total = 0;
            for (JsonElement attr : json.getAsJsonArray("attr")) {
                attrs.add(new Attr(attr.getAsJsonObject()));
                total += attr.getAsJsonObject().get("num").getAsInt();
            }
            totalNum = total;
        }

        Attr attr(int attrId) {
            for (Attr attr : attrs) {
                if (attr.id == attrId) {
                    return attr;
                }
            }
            return null;
        }

        int stockLeft() {
            int left = 0;
            for (Attr attr : attrs) {
                left += attr.stock;
            }
            return left;
        }
    }

    /** The goods side of a ShopStore order of type goods: what was bought, where it goes, its state. */
    static final class GoodsOrder {
        final int id;
        final int accountId;
        final String orderNumber;
        final Goods goods;
        final Attr attr;
        final int num;
        final BigDecimal total;
        final Map<String, Object> address;
        final long createTime = System.currentTimeMillis() / 1000;
        final List<String[]> trace = new ArrayList<>();
        int status = UNPAID;
        boolean cancelled;
        boolean deleted;
        long paidAt;
        JsonObject courier;
        String courierNo = "";

        GoodsOrder(int id, int accountId, Goods goods, Attr attr, int num, BigDecimal total, Map<String, Object> address) {
            this.id = id;
            this.accountId = accountId;
            this.orderNumber = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format("%08d", id);
            this.goods = goods;
            this.attr = attr;
            this.num = num;
            this.total = total;
            this.address = address;
        }
    }

    private final ShopServer server;
    private final ShopStore store;
    private final JsonObject data;
    private final Map<Integer, Goods> goods = new LinkedHashMap<>();
    private final Map<Integer, GoodsOrder> orders = new LinkedHashMap<>();
    private final int pageSize;
    private long shipAfterMillis;

    private GoodsEndpoints(ShopServer server, JsonObject data) {
        this.server = server;
        this.store = server.store();
        this.data = data;
        for (JsonElement element : data.getAsJsonArray("goods")) {
            Goods item = new Goods(element.getAsJsonObject());
            goods.put(item.id, item);
        }
        pageSize = data.get("pageSize").getAsInt();
        shipAfterMillis = data.get("shipAfterSeconds").getAsLong() * 1000;
    }

    static GoodsEndpoints register(ShopServer server) throws IOException {
        GoodsEndpoints shop = new GoodsEndpoints(server, loadData());
        synchronized (INSTANCES) {
            INSTANCES.put(server, shop);
        }
        shop.storePictures();
        // Runs on the store's lock, as every change here does.
        server.store().onPaid(TYPE, shop::paid);
        server.route("POST", "home/public/categoryGoods", false, shop::categories);
        server.route("GET", "home/public/goodsList", false, shop::goodsList);
        server.route("GET", "home/public/getGoodsDetails", false, shop::goodsDetail);
        server.route("GET", "home/public/getStore", false, shop::storeDetail);
        server.route("POST", "/user/order/create", true, shop::create);
        server.route("GET", "/user/order/getList", true, shop::list);
        server.route("GET", "/user/order/find", true, shop::find);
        server.route("POST", "/user/order/cancel", true, shop::cancel);
        server.route("POST", "/user/order/collect", true, shop::collect);
        server.route("POST", "/user/order/delete", true, shop::delete);
        server.route("GET", "/user/order/courier", true, shop::courier);
        return shop;
    }

    /** The goods part of a running server. */
    public static GoodsEndpoints of(ShopServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    // ---- for tests and the console ----

    /** The stock left of a variant, -1 for an unknown one. */
    public int stock(int goodsId, int attrId) {
        synchronized (store) {
            Goods item = goods.get(goodsId);
            Attr attr = item == null ? null : item.attr(attrId);
            return attr == null ? -1 : attr.stock;
        }
    }

    public int sales(int goodsId) {
        synchronized (store) {
            Goods item = goods.get(goodsId);
            return item == null ? -1 : item.sales;
        }
    }

    /** The state (0, 1, 2, 9) of a goods order, -1 for an unknown or cancelled one. */
    public int status(int orderId) {
        synchronized (store) {
            GoodsOrder order = orders.get(orderId);
            if (order == null || order.cancelled) {
                return -1;
            }
            shipIfDue(order);
            return order.status;
        }
    }

    /** Ships a paid order now (what the merchant does); false when it is not waiting for shipment. */
    public boolean ship(int orderId) {
        synchronized (store) {
            GoodsOrder order = orders.get(orderId);
            if (order == null || order.cancelled || order.status != PAID) {
                return false;
            }
            doShip(order);
            return true;
        }
    }

    /** How long after payment an order ships by itself, seen at its next read (0: at once). */
    public void shipAfterSeconds(long seconds) {
        synchronized (store) {
            shipAfterMillis = seconds * 1000;
        }
    }

    // ---- catalogue ----

    private List<Object> categories(ShopServer.Call call) {
        String parent = call.param("parent", "1");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (JsonElement element : data.getAsJsonArray("categories")) {
                JsonObject category = element.getAsJsonObject();
                if (!parent.equals(category.get("parent").getAsString())) {
                    continue;
                }
                int id = category.get("id").getAsInt();
                List<Object> items = new ArrayList<>();
                for (Goods item : goods.values()) {
                    if (item.onSale && item.category == id) {
                        items.add(goodsBean(item));
                    }
                }
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("id", String.valueOf(id));
                bean.put("thumb", server.fileUrl(category.get("thumb").getAsString()));
                bean.put("name", category.get("name").getAsString());
                bean.put("goods", items);
                list.add(bean);
            }
        }
        return list;
    }

    private List<Object> goodsList(ShopServer.Call call) {
        int page = page(call);
        String type = call.param("goods_type", "");
        List<Goods> matching = new ArrayList<>();
        synchronized (store) {
            for (Goods item : goods.values()) {
                if (item.onSale && (type.isEmpty() || String.valueOf(item.category).equals(type))) {
                    matching.add(item);
                }
            }
            List<Object> list = new ArrayList<>();
            for (int i = (page - 1) * pageSize; i < matching.size() && list.size() < pageSize; i++) {
                list.add(goodsBean(matching.get(i)));
            }
            return list;
        }
    }

    private Map<String, Object> goodsDetail(ShopServer.Call call) {
        int id = call.requireInt("goods_id", "商品不存在");
        synchronized (store) {
            Goods item = goods.get(id);
            if (item == null) {
                throw new ApiError("商品不存在");
            }
            if (!item.onSale) {
                throw new ApiError("商品已下架");
            }
            List<String> pics = new ArrayList<>();
            for (String pic : item.pics) {
                pics.add(server.fileUrl(pic));
            }
            List<Object> attrs = new ArrayList<>();
            for (Attr attr : item.attrs) {
                attrs.add(attrBean(item, attr));
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", item.id);
            bean.put("goods_name", item.name);
            bean.put("goods_thumb", server.fileUrl(item.thumb));
            bean.put("goods_price", item.originalPrice);
            bean.put("price", item.price.toPlainString());
            bean.put("total_num", item.totalNum);
            bean.put("sales_num", item.sales);
            bean.put("purchase_num", item.purchaseNum);
            bean.put("store_id", item.storeId);
            bean.put("goods_pics", pics);
            bean.put("details", item.details);
            bean.put("attr", attrs);
            return bean;
        }
    }

    private Map<String, Object> storeDetail(ShopServer.Call call) {
        int id = call.requireInt("id", "门店不存在");
        for (JsonElement element : data.getAsJsonArray("stores")) {
            JsonObject shop = element.getAsJsonObject();
            if (shop.get("id").getAsInt() != id) {
                continue;
            }
            List<String> pics = new ArrayList<>();
            for (JsonElement pic : shop.getAsJsonArray("pics")) {
                pics.add(server.fileUrl(pic.getAsString()));
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("business", shop.get("business").getAsString());
            bean.put("distance", shop.get("distance").getAsString());
            bean.put("lat", shop.get("lat").getAsString());
            bean.put("lng", shop.get("lng").getAsString());
            bean.put("name", shop.get("name").getAsString());
            bean.put("pics_arr", pics);
            bean.put("telephone", shop.get("telephone").getAsString());
            bean.put("addr", shop.get("addr").getAsString());
            return bean;
        }
        throw new ApiError("门店不存在");
    }

    // ---- orders ----

    private Map<String, Object> create(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        int goodsId = call.requireInt("goods_id", "商品不存在");
        int attrId = call.requireInt("goods_attr_id", "请选择商品属性");
        int num = call.requireInt("num", "购买数量不正确");
        String addressId = call.param("address_id", "");
        if (num < 1) {
            throw new ApiError("购买数量不正确");
        }
        synchronized (store) {
            Goods item = goods.get(goodsId);
            if (item == null) {
                throw new ApiError("商品不存在");
            }
            if (!item.onSale) {
                throw new ApiError("商品已下架");
            }
            Attr attr = item.attr(attrId);
            if (attr == null) {
                throw new ApiError("请选择商品属性");
            }
            ShopStore.Address address;
            try {
                address = store.address(account, Integer.parseInt(addressId));
            } catch (NumberFormatException e) {
                address = null;
            }
            if (address == null) {
                throw new ApiError("请选择收货地址");
            }
            if (attr.stock <= 0) {
                throw new ApiError("该规格已售罄");
            }
            if (num > attr.stock) {
                throw new ApiError("库存不足，仅剩" + attr.stock + "件");
            }
            if (item.purchaseNum > 0 && bought(account, item) + num > item.purchaseNum) {
                throw new ApiError("每人限购" + item.purchaseNum + "件");
            }
            BigDecimal total = attr.price.multiply(BigDecimal.valueOf(num));
            ShopStore.Order order = store.createOrder(account, TYPE, total, item.name);
            attr.stock -= num;
            orders.put(order.id(), new GoodsOrder(order.id(), account.id(), item, attr, num, order.amount(), address.toBean()));
            call.message("下单成功");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("order_id", order.id());
            return bean;
        }
    }

    private List<Object> list(ShopServer.Call call) {
        ShopStore.Account account = call.account();
        int page = page(call);
        String status = call.param("status", "-1");
        synchronized (store) {
            List<GoodsOrder> mine = new ArrayList<>();
            for (GoodsOrder order : orders.values()) {
                if (order.accountId == account.id() && !order.cancelled && !order.deleted) {
                    shipIfDue(order);
                    if ("-1".equals(status) || String.valueOf(order.status).equals(status)) {
                        mine.add(order);
                    }
                }
            }
            Collections.reverse(mine);
            List<Object> list = new ArrayList<>();
            for (int i = (page - 1) * pageSize; i < mine.size() && list.size() < pageSize; i++) {
                list.add(orderBean(mine.get(i)));
            }
            return list;
        }
    }

    private Map<String, Object> find(ShopServer.Call call) {
        synchronized (store) {
            return orderBean(own(call));
        }
    }

    private Map<String, Object> cancel(ShopServer.Call call) {
        synchronized (store) {
            GoodsOrder order = own(call);
            if (order.status != UNPAID) {
                throw new ApiError("订单已支付，不能取消");
            }
            store.closeOrder(store.order(order.id));
            order.cancelled = true;
            order.attr.stock += order.num;
            call.message("取消成功");
            return new LinkedHashMap<>();
        }
    }

    private Map<String, Object> collect(ShopServer.Call call) {
        synchronized (store) {
            GoodsOrder order = own(call);
            if (order.status == UNPAID) {
                throw new ApiError("订单未支付");
            }
            if (order.status == PAID) {
                throw new ApiError("商家尚未发货");
            }
            if (order.status == RECEIVED) {
                throw new ApiError("订单已完成");
            }
            order.status = RECEIVED;
            order.trace.add(new String[]{now(), "已签收，感谢您的购买"});
            call.message("确认收货成功");
            return new LinkedHashMap<>();
        }
    }

    private Map<String, Object> delete(ShopServer.Call call) {
        synchronized (store) {
            GoodsOrder order = own(call);
            if (order.status != RECEIVED) {
                throw new ApiError("订单未完成，不能删除");
            }
            order.deleted = true;
            call.message("删除成功");
            return new LinkedHashMap<>();
        }
    }

    private Map<String, Object> courier(ShopServer.Call call) {
        String courierNo = call.require("courier_no", "暂无物流信息");
        int orderId = call.requireInt("order_id", "订单不存在");
        synchronized (store) {
            GoodsOrder order = orders.get(orderId);
            if (order == null || order.accountId != call.account().id() || order.cancelled || order.deleted) {
                throw new ApiError("订单不存在");
            }
            shipIfDue(order);
            if (order.courier == null || !order.courierNo.equals(courierNo)) {
                throw new ApiError("暂无物流信息");
            }
            List<Object> steps = new ArrayList<>();
            for (int i = order.trace.size() - 1; i >= 0; i--) {
                Map<String, Object> step = new LinkedHashMap<>();
                step.put("status", order.trace.get(i)[1]);
                step.put("time", order.trace.get(i)[0]);
                steps.add(step);
            }
            boolean signed = order.status == RECEIVED;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("courier", order.courier.get("name").getAsString());
            result.put("courierPhone", order.courier.get("phone").getAsString());
            result.put("deliverystatus", signed ? "已签收" : "运输中");
            result.put("expName", order.courier.get("name").getAsString());
            result.put("expPhone", order.courier.get("phone").getAsString());
            result.put("expSite", "");
            result.put("issign", signed ? "1" : "0");
            result.put("list", steps);
            result.put("logo", server.fileUrl(order.courier.get("logo").getAsString()));
            result.put("number", order.courierNo);
            result.put("takeTime", "");
            result.put("type", order.courier.get("code").getAsString());
            result.put("updateTime", order.trace.get(order.trace.size() - 1)[0]);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("msg", "ok");
            bean.put("result", result);
            bean.put("status", "0");
            return bean;
        }
    }

    /** The store's paid hook for goods orders (balance, or a gateway payment completed). */
    private void paid(ShopStore.Order paid) {
        GoodsOrder order = orders.get(paid.id());
        if (order == null || order.status != UNPAID) {
            return;
        }
        order.status = PAID;
        order.paidAt = System.currentTimeMillis();
        order.goods.sales += order.num;
        order.trace.add(new String[]{now(), "订单已支付，等待商家发货"});
    }

    private void shipIfDue(GoodsOrder order) {
        if (order.status == PAID && System.currentTimeMillis() - order.paidAt >= shipAfterMillis) {
            doShip(order);
        }
    }

    private void doShip(GoodsOrder order) {
        List<JsonElement> couriers = new ArrayList<>();
        data.getAsJsonArray("couriers").forEach(couriers::add);
        order.courier = couriers.get(order.id % couriers.size()).getAsJsonObject();
        order.courierNo = order.courier.get("code").getAsString() + String.format("%012d", 880000000000L + order.id);
        order.status = SHIPPED;
        order.trace.add(new String[]{now(), "【" + order.goods.name + "】商家已发货，" + order.courier.get("name").getAsString()
                + "运单号 " + order.courierNo});
        order.trace.add(new String[]{now(), "快件已揽收，正在发往收件人所在城市"});
    }

    /** How many of the product the account has ordered (cancelled orders not counted). */
    private int bought(ShopStore.Account account, Goods item) {
        int count = 0;
        for (GoodsOrder order : orders.values()) {
            if (order.accountId == account.id() && order.goods == item && !order.cancelled) {
                count += order.num;
            }
        }
        return count;
    }

    private GoodsOrder own(ShopServer.Call call) {
        GoodsOrder order = orders.get(call.requireInt("order_id", "订单不存在"));
        if (order == null || order.accountId != call.account().id() || order.cancelled || order.deleted) {
            throw new ApiError("订单不存在");
        }
        shipIfDue(order);
        return order;
    }

    private static int page(ShopServer.Call call) {
        try {
            return Math.max(Integer.parseInt(call.param("page", call.param("pageNum", "1"))), 1);
        } catch (NumberFormatException e) {
            throw new ApiError("页码错误");
        }
    }

    // ---- beans ----

    private Map<String, Object> goodsBean(Goods item) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("create_time", item.createTime);
        bean.put("delete_time", 0);
        bean.put("details", item.details);
        bean.put("goods_category_id", item.category);
        bean.put("goods_name", item.name);
        bean.put("goods_pics", item.pics.isEmpty() ? "" : server.fileUrl(item.pics.get(0)));
        bean.put("goods_price", item.price.toPlainString());
        bean.put("goods_status", item.onSale ? 1 : 0);
        bean.put("goods_thumb", server.fileUrl(item.thumb));
        bean.put("goods_type", item.category);
        bean.put("id", item.id);
        bean.put("list_order", item.id);
        bean.put("need_coin", 0);
        bean.put("purchase_num", item.purchaseNum);
        bean.put("remark", "");
        bean.put("return_balance", item.returnBalance);
        bean.put("store_id", item.storeId);
        bean.put("surplus_num", item.stockLeft());
        bean.put("total_crystal", 0);
        bean.put("total_day", 0);
        bean.put("total_num", item.totalNum);
        bean.put("sales_num", item.sales);
        bean.put("update_time", item.createTime);
        return bean;
    }

    private Map<String, Object> attrBean(Goods item, Attr attr) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", attr.id);
        bean.put("name", attr.name);
        bean.put("num", attr.stock);
        bean.put("price", attr.price.toPlainString());
        bean.put("passPrice", attr.passPrice);
        bean.put("purchase_num", item.purchaseNum);
        bean.put("thumb", server.fileUrl(attr.thumb));
        return bean;
    }

    private Map<String, Object> orderBean(GoodsOrder order) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("attr", attrBean(order.goods, order.attr));
        info.put("goods", goodsBean(order.goods));
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("goods_info", info);
        line.put("goods_num", order.num);
        line.put("goods_price", order.attr.price.toPlainString());
        List<Object> lines = new ArrayList<>();
        lines.add(line);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("goods", lines);
        bean.put("id", order.id);
        bean.put("order_number", order.orderNumber);
        bean.put("pay_total", order.status == UNPAID ? "0.00" : order.total.toPlainString());
        bean.put("status", order.status);
        bean.put("total", order.total.toPlainString());
        bean.put("status_text", statusText(order.status));
        bean.put("courier_no", order.courierNo);
        bean.put("create_time", order.createTime);
        bean.put("address_info", order.address);
        return bean;
    }

    private static String statusText(int status) {
        switch (status) {
            case UNPAID:
                return "请尽快完成支付";
            case PAID:
                return "商家正在备货";
            case SHIPPED:
                return "包裹正在配送中";
            default:
                return "交易已完成";
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    // ---- data ----

    private void storePictures() {
        List<String> names = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            names.add(element.getAsJsonObject().get("thumb").getAsString());
        }
        for (Goods item : goods.values()) {
            names.add(item.thumb);
            names.addAll(item.pics);
            for (Attr attr : item.attrs) {
                names.add(attr.thumb);
            }
        }
        for (JsonElement element : data.getAsJsonArray("stores")) {
            for (JsonElement pic : element.getAsJsonObject().getAsJsonArray("pics")) {
                names.add(pic.getAsString());
            }
        }
        for (JsonElement element : data.getAsJsonArray("couriers")) {
            names.add(element.getAsJsonObject().get("logo").getAsString());
        }
        for (String name : names) {
            store.putFile(name, "image/png", AppEndpoints.png(0xFF000000 | (name.hashCode() & 0xFFFFFF)));
        }
    }

    private static JsonObject loadData() throws IOException {
        File shopData = new File(System.getProperty(ShopServer.DATA_PROPERTY, "stubs/data/shop.json"));
        File file = new File(System.getProperty(DATA_PROPERTY, new File(shopData.getParentFile(), DATA_FILE).getPath()));
        if (!file.isFile()) {
            throw new IOException("goods data file not found: " + file.getAbsolutePath() + " (or set -D" + DATA_PROPERTY + "=PATH)");
        }
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }
}
