// Stand-in for the ad platform's server (adx.* and count.*.adplatform.example, not served): waterfalls, own ads, reports.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers the SDK's endpoints from its own small data, whatever the host name:
 * <ul>
 * <li>POST /v1/position/config: the waterfall of a place_id (unknown: code 0, no channels; an appkey it
 * does not know: code 40100, no data);</li>
 * <li>POST /v1/km/getads: one own ad for a channel position (unknown: no ads), its image, landing
 * page, APK and trackers pointing back at this server;</li>
 * <li>POST /v1/sdk/event, /v1/sdk/init, /v1/sdk/error: recorded;</li>
 * <li>GET /img.png, /landing, /app.apk, /track (counted), /stats (the counts as JSON).</li>
 * </ul>
 * The SDK reaches it with -Dadplatform.url=&lt;url()&gt;.
 */
public class AdPlatformServer {

    /** place_id -> waterfall entries {channel, channel_position_id, channel_type, sort}. */
    private static final Map<String, List<String[]>> PLACES = new LinkedHashMap<>();
    /** channel position -> own ad {ad_type, title, text}. */
    private static final Map<String, String[]> ADS = new LinkedHashMap<>();
    private static final String KM_APP_ID = "km_app_1";
    /** App keys of the apps registered on the platform. */
    private static final Set<String> APP_KEYS = Collections.singleton("appkey1");

    static {
        String[] formats = {"splash", "banner", "native", "interaction", "fullvideo", "reward", "button", "floaticon"};
        for (String format : formats) {
            PLACES.put("km_" + format, Collections.singletonList(new String[]{"km", "kmpos_" + format, format, "1"}));
        }
        PLACES.put("km_download", Collections.singletonList(new String[]{"km", "kmpos_download", "native", "1"}));
        PLACES.put("mixed_reward", Arrays.asList(
                new String[]{"km", "kmpos_reward", "reward", "2"},
                new String[]{"tt", "ttpos_reward", "reward", "1"}));
        PLACES.put("mixed_splash", Arrays.asList(
                new String[]{"cbx", "cbxpos_splash", "splash", "2"},
                new String[]{"km", "kmpos_splash", "splash", "1"}));

        ADS.put("kmpos_splash", new String[]{"landing", "Spring sale", "Everything in the shop at half price"});
        ADS.put("kmpos_banner", new String[]{"landing", "New arrivals", "Fresh goods every day"});
        ADS.put("kmpos_native", new String[]{"landing", "Daily picks", "Chosen for you today"});
        ADS.put("kmpos_interaction", new String[]{"landing", "Member offer", "Join and save on every order"});
        ADS.put("kmpos_fullvideo", new String[]{"download", "Puzzle game", "Install and play for free"});
        ADS.put("kmpos_reward", new String[]{"landing", "Watch and earn", "Stay to the end for your reward"});
        ADS.put("kmpos_button", new String[]{"landing", "Coupon", "Tap to get a coupon"});
        ADS.put("kmpos_floaticon", new String[]{"landing", "Lucky draw", "One free draw a day"});
        ADS.put("kmpos_download", new String[]{"download", "Reader app", "Books for the road"});
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final AtomicInteger adSeq = new AtomicInteger();
    private final Map<String, Integer> counts = new TreeMap<>();
    private final Map<String, Integer> eventCodes = new TreeMap<>();
    private final Map<String, Integer> tracks = new TreeMap<>();
    private final Map<String, List<String>> posted = new TreeMap<>();
    private byte[] png;
    private byte[] apk;

    private AdPlatformServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts on the port, 0 for a free one, on 127.0.0.1. */
    public static AdPlatformServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        AdPlatformServer adServer = new AdPlatformServer(httpServer, executor);
        httpServer.createContext("/", adServer::handle);
        httpServer.setExecutor(executor);
        httpServer.start();
        return adServer;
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

    /** Bodies posted to a path, oldest first. */
    public synchronized List<String> posted(String path) {
        List<String> bodies = posted.get(path);
        return bodies == null ? new ArrayList<>() : new ArrayList<>(bodies);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        AdPlatformServer adServer = start(port);
        System.out.println("ad platform stand-in at " + adServer.url() + "  (app: -Dadplatform.url=" + adServer.url() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(method)) {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                switch (path) {
                    case "/v1/position/config":
                        count("config");
                        record(path, body);
                        sendJson(exchange, 200, positionConfig(body));
                        return;
                    case "/v1/km/getads":
                        count("getads");
                        record(path, body);
                        sendJson(exchange, 200, getAds(body));
                        return;
                    case "/v1/sdk/event":
                        count("event");
                        record(path, body);
                        countEvents(body);
                        sendJson(exchange, 200, "{\"code\":0}");
                        return;
                    case "/v1/sdk/init":
                        count("init");
                        record(path, body);
                        sendJson(exchange, 200, "{\"code\":0}");
                        return;
                    case "/v1/sdk/error":
                        count("error");
                        record(path, body);
                        sendJson(exchange, 200, "{\"code\":0}");
                        return;
                    default:
                        break;
                }
            } else if ("GET".equals(method)) {
                switch (path) {
                    case "/img.png":
                        count("img");
                        send(exchange, 200, "image/png", png());
                        return;
                    case "/landing":
                        count("landing");
                        send(exchange, 200, "text/html; charset=utf-8", landing(query.get("pos")).getBytes(StandardCharsets.UTF_8));
                        return;
                    case "/app.apk":
                        count("apk");
                        send(exchange, 200, "application/vnd.android.package-archive", apk());
                        return;
                    case "/track":
                        count("track");
                        countTrack(query.get("type"));
                        send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
                        return;
                    case "/stats":
                        sendJson(exchange, 200, stats());
                        return;
                    default:
                        break;
                }
            }
            sendJson(exchange, 404, "{\"code\":404,\"msg\":\"no such endpoint: " + escape(method + " " + path) + "\"}");
        } catch (IllegalArgumentException e) {
            sendJson(exchange, 400, "{\"code\":400,\"msg\":\"" + escape(e.getMessage()) + "\"}");
        } catch (RuntimeException e) {
            sendJson(exchange, 500, "{\"code\":500,\"msg\":\"" + escape(String.valueOf(e)) + "\"}");
        } finally {
            exchange.close();
        }
    }

    // ---- endpoints ----

    private String positionConfig(String body) {
        Map<String, Object> request = asObject(Json.parse(body));
        if (!APP_KEYS.contains(stringOf(request.get("appkey")))) {
            return "{\"code\":40100,\"msg\":\"unknown appkey\"}";
        }
        String placeId = stringOf(request.get("place_id"));
        List<String[]> entries = PLACES.get(placeId);
        StringBuilder channels = new StringBuilder("[");
        if (entries != null) {
            for (String[] entry : entries) {
                if (channels.length() > 1) {
                    channels.append(',');
                }
                channels.append("{\"channel\":\"").append(entry[0])
                        .append("\",\"place_id\":\"").append(escape(placeId))
                        .append("\",\"channel_app_id\":\"").append("km".equals(entry[0]) ? KM_APP_ID : entry[0] + "_app_1")
                        .append("\",\"channel_position_id\":\"").append(entry[1])
                        .append("\",\"channel_type\":\"").append(entry[2])
                        .append("\",\"timeout\":3000,\"sort\":").append(entry[3]).append('}');
            }
        }
        channels.append(']');
        return "{\"code\":0,\"msg\":\"ok\",\"data\":{\"channels\":" + channels + "}}";
    }

    private String getAds(String body) {
        String position = stringOf(asObject(Json.parse(body)).get("place_id"));
        String[] ad = ADS.get(position);
        if (ad == null) {
            return "{\"code\":0,\"msg\":\"no ad\",\"data\":{\"ads\":[]}}";
        }
        String base = url();
        String pos = escape(position);
        String adId = position + "-" + adSeq.incrementAndGet();
        String track = base + "/track?pos=" + pos + "&ad=" + adId + "&os=__OS__&type=";
        boolean download = "download".equals(ad[0]);
        String landing = download ? base + "/app.apk?pos=" + pos : base + "/landing?pos=" + pos;
        return "{\"code\":0,\"msg\":\"ok\",\"data\":{\"ads\":[{"
                + "\"ad_type\":\"" + ad[0] + "\","
                + "\"landing_url\":\"" + landing + "\","
                + "\"app_ver\":\"" + (download ? "1.0" : "") + "\","
                + "\"deeplink_url\":\"\","
                + "\"impr_url\":[\"" + track + "impr\"],"
                + "\"click_url\":[\"" + track + "click\"],"
                + "\"ad_source_mark\":\"km\","
                + "\"ad_info_title\":\"" + escape(ad[1]) + "\","
                + "\"ad_info_text\":\"" + escape(ad[2]) + "\","
                + "\"ad_assets\":[{\"ad_id\":\"" + adId + "\",\"type\":\"img\",\"img\":\"" + base + "/img.png\","
                + "\"url\":\"" + track + "download\"}]"
                + "}]}}";
    }

    private synchronized void countEvents(String body) {
        Object parsed = Json.parse(body);
        List<?> events = parsed instanceof List ? (List<?>) parsed : Collections.singletonList(parsed);
        for (Object event : events) {
            Object code = asObject(event).get("code");
            String key = code instanceof Double ? String.valueOf(((Double) code).intValue()) : stringOf(code);
            eventCodes.merge(key, 1, Integer::sum);
        }
    }

    private synchronized void countTrack(String type) {
        tracks.merge(type == null ? "" : type, 1, Integer::sum);
    }

    private synchronized void count(String key) {
        counts.merge(key, 1, Integer::sum);
    }

    private synchronized void record(String path, String body) {
        posted.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
    }

    private synchronized String stats() {
        return "{\"counts\":" + intMap(counts) + ",\"event_codes\":" + intMap(eventCodes)
                + ",\"tracks\":" + intMap(tracks) + "}";
    }

    private static String landing(String pos) {
        String[] ad = pos == null ? null : ADS.get(pos);
        String title = ad == null ? "Ad" : ad[1];
        String text = ad == null ? "" : ad[2];
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head>"
                + "<body><h1>" + html(title) + "</h1><p>" + html(text) + "</p></body></html>";
    }

    private synchronized byte[] png() {
        if (png == null) {
            png = makePng(320, 180);
        }
        return png;
    }

    /** A small zip standing for the advertised app; it is downloaded, not meant to install. */
    private synchronized byte[] apk() throws IOException {
        if (apk == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write("Placeholder app from the ad platform stand-in.\n".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            apk = out.toByteArray();
        }
        return apk;
    }

    // ---- helpers ----

    /** RGB PNG: a blue field with a lighter band across the middle. */
    static byte[] makePng(int width, int height) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                boolean band = y > height / 3 && y < height * 2 / 3;
                for (int x = 0; x < width; x++) {
                    raw.write(band ? 0x9E : 0x3D);
                    raw.write(band ? 0xC5 : 0x7E);
                    raw.write(0xFF);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) {
                idat.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, width);
            writeInt(ihdr, height);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            writeChunk(out, "IHDR", ihdr.toByteArray());
            writeChunk(out, "IDAT", idat.toByteArray());
            writeChunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asObject(Object value) {
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("expected a JSON object");
        }
        return (Map<String, Object>) value;
    }

    private static String stringOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static String intMap(Map<String, Integer> map) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append('"').append(escape(entry.getKey())).append("\":").append(entry.getValue());
        }
        return sb.append('}').toString();
    }

    static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(s).toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Reads JSON into Map, List, String, Double, Boolean and null. */
    static final class Json {
        private final String text;
        private int pos;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text == null ? "" : text);
            Object value = json.value();
            json.skipSpace();
            if (json.pos != json.text.length()) {
                throw json.error("trailing text");
            }
            return value;
        }

        private Object value() {
            skipSpace();
            if (pos >= text.length()) {
                throw error("unexpected end");
            }
            char c = text.charAt(pos);
            switch (c) {
                case '{': return object();
                case '[': return array();
                case '"': return string();
                case 't': return literal("true", Boolean.TRUE);
                case 'f': return literal("false", Boolean.FALSE);
                case 'n': return literal("null", null);
                default: return number();
            }
        }

        private Map<String, Object> object() {
            Map<String, Object> map = new LinkedHashMap<>();
            pos++;
            skipSpace();
            if (peek('}')) {
                pos++;
                return map;
            }
            while (true) {
                skipSpace();
                if (!peek('"')) {
                    throw error("expected a key");
                }
                String key = string();
                skipSpace();
                expect(':');
                map.put(key, value());
                skipSpace();
                if (peek(',')) {
                    pos++;
                } else {
                    expect('}');
                    return map;
                }
            }
        }

        private List<Object> array() {
            List<Object> list = new ArrayList<>();
            pos++;
            skipSpace();
            if (peek(']')) {
                pos++;
                return list;
            }
            while (true) {
                list.add(value());
                skipSpace();
                if (peek(',')) {
                    pos++;
                } else {
                    expect(']');
                    return list;
                }
            }
        }

        private String string() {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (pos < text.length()) {
                char c = text.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (pos >= text.length()) {
                    break;
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw error("bad escape");
                        }
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: sb.append(e);
                }
            }
            throw error("unterminated string");
        }

        private Double number() {
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            if (start == pos) {
                throw error("unexpected character");
            }
            try {
                return Double.valueOf(text.substring(start, pos));
            } catch (NumberFormatException e) {
                throw error("bad number");
            }
        }

        private Object literal(String word, Object value) {
            if (!text.startsWith(word, pos)) {
                throw error("unexpected word");
            }
            pos += word.length();
            return value;
        }

        private boolean peek(char c) {
            return pos < text.length() && text.charAt(pos) == c;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error("expected '" + c + "'");
            }
            pos++;
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("bad json at " + pos + ": " + what);
        }
    }
}
