// Stand-in for the app's server (api.shop-prod.example, not served): accounts, balances, orders, pay, regions, uploads.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's endpoints, whatever the host name, with real work on its own state
 * ({@link ShopStore}); catalogue data (pay methods, regions, config) comes from the data file
 * stubs/data/shop.json (another one with -Dshop.data=PATH).
 * <p>
 * Every reply is the envelope {"code": 1, "msg": "...", "data": ...}: code 1 success, 0 failure
 * with msg for the user, 10001 when an endpoint needs a signed-in user and the XX-Token header
 * is missing or unknown (or the uid header names another user).
 * <p>
 * Endpoints are registered per area with {@link #route}: {@link BaseApi} (pay, regions, uploads,
 * files); each later area adds its class and one line in {@link #start}. The app reaches it with
 * -Dapi.url=&lt;url()&gt;.
 */
public class ShopServer {

    public static final int CODE_OK = 1;
    public static final int CODE_FAIL = 0;
    public static final int CODE_LOGGED_OUT = 10001;
    public static final String DATA_PROPERTY = "shop.data";
    private static final String DATA_FILE = "stubs/data/shop.json";

    /** One endpoint: returns the data of a successful reply (or a {@link Raw} body), or throws ApiError. */
    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** A reply that is not an envelope: a file, a page. */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static class Route {
        final boolean signedIn;
        final Handler handler;

        Route(boolean signedIn, Handler handler) {
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    public final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor;
    private final ShopStore store = new ShopStore();
    private final JsonObject data;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Route> prefixRoutes = new ConcurrentHashMap<>();

    private ShopServer(HttpServer server, ExecutorService executor, JsonObject data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    /** Starts on the port, 0 for a free one, on 127.0.0.1. */
    public static ShopServer start(int port) throws IOException {
        JsonObject data = loadData();
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        ShopServer shopServer = new ShopServer(httpServer, executor, data);
        BaseApi.register(shopServer);
        AppEndpoints.register(shopServer);
        TaskEndpoints.register(shopServer);
        UserEndpoints.register(shopServer);
        WalletEndpoints.register(shopServer);
        GoodsEndpoints.register(shopServer);
        ShopEndpoints.register(shopServer);
        httpServer.createContext("/", shopServer::handle);
        httpServer.setExecutor(executor);
        httpServer.start();
        return shopServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        ShopServer shopServer = start(port);
        System.out.println("shop server stand-in at " + shopServer.url() + "  (app: -Dapi.url=" + shopServer.url() + ")");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public ShopStore store() {
        return store;
    }

    /** The data file's content (read only). */
    public JsonObject data() {
        return data;
    }

    /** The URL under which this server serves a stored file. */
    public String fileUrl(String name) {
        return url() + "/files/" + name;
    }

    /**
     * A signed-in user for tests (sign-in endpoints come with the user module): registers the phone
     * if new, checks the password if not, and returns a fresh token for the XX-Token header.
     */
    public String createUser(String phone, String password) {
        ShopStore.Account account = store.findByPhone(phone);
        if (account == null) {
            account = store.register(phone, password);
        } else if (!account.password().equals(password)) {
            throw new IllegalArgumentException("wrong password for " + phone);
        }
        return store.signIn(account);
    }

    /** The account of a token, or null. */
    public ShopStore.Account account(String token) {
        return store.byToken(token);
    }

    /**
     * What the pay gateway's notification does (no app request can): the order's pending WeChat,
     * Alipay or bank payment succeeds. False when the order has none pending.
     */
    public boolean completePayment(int orderId) {
        ShopStore.Order order = store.order(orderId);
        return order != null && store.completePayment(order);
    }

    /**
     * Registers an endpoint. method is GET, POST or * (any); path is the path from the host root,
     * e.g. /home/public/getpay, /api/public/?service=Charge.getAliOrder (matched on the service
     * query parameter, case ignored) or /files/* (a prefix). signedIn: the handler gets an account
     * from {@link Call#account()}, and requests without a valid token get code 10001.
     */
    public void route(String method, String path, boolean signedIn, Handler handler) {
        Route route = new Route(signedIn, handler);
        String key = method.toUpperCase(Locale.ROOT) + " " + normalize(path);
        if (key.endsWith("/*")) {
            prefixRoutes.put(key.substring(0, key.length() - 1), route);
        } else {
            routes.put(key, route);
        }
    }

    private static String normalize(String path) {
        String normalized = path.toLowerCase(Locale.ROOT);
        return normalized.startsWith("/") ? normalized : "/" + normalized;
    }

    private Route find(String method, String path, String service) {
        String normalized = normalize(path);
        for (String m : new String[]{method, "*"}) {
            Route route = service == null ? null : routes.get(m + " " + normalized + "?service=" + service.toLowerCase(Locale.ROOT));
            if (route == null) {
                route = routes.get(m + " " + normalized);
            }
            if (route != null) {
                return route;
            }
        }
        Route best = null;
        int bestLength = -1;
        for (Map.Entry<String, Route> entry : prefixRoutes.entrySet()) {
            String key = entry.getKey();
            String prefix = key.substring(key.indexOf(' ') + 1);
            boolean methodMatches = key.startsWith(method + " ") || key.startsWith("* ");
            if (methodMatches && normalized.startsWith(prefix) && prefix.length() > bestLength) {
                best = entry.getValue();
                bestLength = prefix.length();
            }
        }
        return best;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(this, exchange);
            Route route = find(call.method, call.path, call.query.get("service"));
            if (route == null) {
                sendJson(exchange, 404, envelope(CODE_FAIL, "接口不存在: " + call.method + " " + call.path, null));
                return;
            }
            if (route.signedIn) {
                call.account();
            }
            Object result = route.handler.handle(call);
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                send(exchange, 200, raw.contentType, raw.bytes);
            } else {
                sendJson(exchange, 200, envelope(CODE_OK, call.message, result));
            }
        } catch (ApiError e) {
            sendJson(exchange, 200, envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException | IOException e) {
            sendJson(exchange, 500, envelope(CODE_FAIL, "服务器错误: " + e, null));
        } finally {
            exchange.close();
        }
    }

    private String envelope(int code, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        return gson.toJson(envelope);
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static JsonObject loadData() throws IOException {
        File file = new File(System.getProperty(DATA_PROPERTY, DATA_FILE));
        if (!file.isFile()) {
            throw new IOException("shop data file not found: " + file.getAbsolutePath()
                    + " (run from the project root or set -D" + DATA_PROPERTY + "=PATH)");
        }
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    /** One request: its parameters (query, form, JSON or multipart fields), files and account. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<Part> parts = new ArrayList<>();
        public final Headers headers;
        public JsonElement json;
        private final ShopServer server;
        private String message = "请求成功";
        private ShopStore.Account account;

        Call(ShopServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = exchange.getRequestURI().getPath();
            this.headers = exchange.getRequestHeaders();
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = headers.getFirst("Content-Type");
            String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (type.startsWith("multipart/form-data")) {
                parts.addAll(Part.parse(body, boundary(contentType)));
                for (Part part : parts) {
                    if (!part.isFile()) {
                        params.put(part.name, part.text());
                    }
                }
            } else if (type.startsWith("application/json") && body.length > 0) {
                json = server.gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
                if (json != null && json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            params.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                }
            }
        }

        public ShopServer server() {
            return server;
        }

        public ShopStore store() {
            return server.store;
        }

        /** A body or query parameter, or null. */
        public String param(String name) {
            String value = params.get(name);
            return value != null ? value : query.get(name);
        }

        public String param(String name, String fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        /** A parameter that must be there and not empty; otherwise the request fails with the message. */
        public String require(String name, String messageIfMissing) {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(messageIfMissing);
            }
            return value.trim();
        }

        public int requireInt(String name, String messageIfBad) {
            try {
                return Integer.parseInt(require(name, messageIfBad));
            } catch (NumberFormatException e) {
                throw new ApiError(messageIfBad);
            }
        }

        public List<Part> files() {
            List<Part> files = new ArrayList<>();
            for (Part part : parts) {
                if (part.isFile()) {
                    files.add(part);
                }
            }
            return files;
        }

        /** The signed-in account (XX-Token header, or a token parameter); code 10001 without one. */
        public ShopStore.Account account() {
            if (account == null) {
                account = accountOrNull();
                if (account == null) {
                    throw new ApiError(CODE_LOGGED_OUT, "您尚未登录");
                }
            }
            return account;
        }

        public ShopStore.Account accountOrNull() {
            String token = headers.getFirst("XX-Token");
            if (token == null || token.isEmpty()) {
                token = param("token");
            }
            ShopStore.Account found = server.store.byToken(token);
            String uid = headers.getFirst("uid");
            if (found != null && uid != null && !uid.isEmpty() && !uid.equals(String.valueOf(found.id()))) {
                return null;
            }
            return found;
        }

        /** The msg of a successful reply. */
        public void message(String message) {
            this.message = message;
        }

        private static String boundary(String contentType) {
            for (String piece : contentType.split(";")) {
                String trimmed = piece.trim();
                if (trimmed.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    String value = trimmed.substring("boundary=".length());
                    return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
                }
            }
            throw new ApiError("multipart 缺少 boundary");
        }
    }

    /** One part of a multipart body. A file part has a filename or a non-text content type. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public boolean isFile() {
            return filename != null || (contentType != null && !contentType.toLowerCase(Locale.ROOT).startsWith("text/plain"));
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        static List<Part> parse(byte[] body, String boundary) {
            List<Part> parts = new ArrayList<>();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int headersEnd = indexOf(body, headerEnd, start);
                if (headersEnd < 0) {
                    break;
                }
                int end = indexOf(body, next, headersEnd + 4);
                if (end < 0) {
                    break;
                }
                String name = null;
                String filename = null;
                String contentType = null;
                for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(line, "name");
                        filename = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        contentType = line.substring("content-type:".length()).trim();
                    }
                }
                byte[] content = new byte[end - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                parts.add(new Part(name == null ? "" : name, filename, contentType, content));
                pos = end + 2;
            }
            return parts;
        }

        private static String attribute(String header, String attribute) {
            for (String piece : header.split(";")) {
                String trimmed = piece.trim();
                if (trimmed.startsWith(attribute + "=")) {
                    String value = trimmed.substring(attribute.length() + 1);
                    return value.startsWith("\"") && value.endsWith("\"") && value.length() > 1
                            ? value.substring(1, value.length() - 1) : value;
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    static Map<String, String> parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
