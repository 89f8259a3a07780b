// Stand-in: the stand-in API server for the app's three API interfaces (LanvibexApi, TokenApi,
// AppVersionApi). Not the real service: its own route names, seeded from data.json beside it,
// state kept in memory while it runs, loopback (127.0.0.1) only.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/** Starts with {@link #start(int)}; all routes are listed in {@link #routes()}. */
public final class StandInServer {
    static final int PAGE = 12;
    /** A comment's replies come 20 a page, as the app counts them (ReplyLoader). */
    static final int REPLY_PAGE = 20;
    private final HttpServer http;
    private final Path dir;
    final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    interface Handler { Object handle(Req r) throws Exception; }

    /** Auth: OPEN ignores the Authorization header, OPTIONAL checks it when present, REQUIRED needs it. */
    enum Auth { OPEN, OPTIONAL, REQUIRED }

    static final class Route {
        final Auth auth; final boolean raw; final Handler h;
        Route(Auth auth, boolean raw, Handler h) { this.auth = auth; this.raw = raw; this.h = h; }
    }

    /** An error answered in the API's own envelope, with the HTTP status as its code. */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    /** One parsed request. */
    static final class Req {
        String method, path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, Object> body = new HashMap<>();
        Store.User user;
        Store.Session session;

        String q(String k) { List<String> l = query.get(k); return l == null || l.isEmpty() ? null : l.get(0); }
        String need(String k) {
            String v = q(k);
            if (v == null || v.isEmpty()) throw new ApiError(400, "Missing parameter " + k);
            return v;
        }
        int page() {
            try { return Math.max(1, Integer.parseInt(q("page") == null ? "1" : q("page"))); }
            catch (NumberFormatException e) { throw new ApiError(400, "Bad page"); }
        }
        String s(String k) { Object v = body.get(k); return v == null ? null : v instanceof Double && ((Double) v) == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : v.toString(); }
        String bodyNeed(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw new ApiError(400, "Missing field " + k);
            return v;
        }
        long n(String k, long def) {
            Object v = body.get(k);
            if (v instanceof Number) return ((Number) v).longValue();
            if (v instanceof String) try { return Long.parseLong((String) v); } catch (NumberFormatException ignored) { }
            return def;
        }
        Store.User me() {
            if (user == null) throw new ApiError(401, "Login required");
            return user;
        }
    }

    private StandInServer(int port, Path dir) throws IOException {
        this.dir = dir;
        this.store = new Store(Json.parse(new String(Files.readAllBytes(dir.resolve("data.json")), StandardCharsets.UTF_8)));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(8));
        Api.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. Data is read from the folder in system property standin.dir, else stubs/server. */
    public static StandInServer start(int port) {
        String d = System.getProperty("standin.dir");
        Path dir = d != null ? Paths.get(d) : Paths.get("stubs", "server");
        try { return new StandInServer(port, dir); }
        catch (IOException e) { throw new IllegalStateException("stand-in server failed to start", e); }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Lifetimes of new tokens, in seconds (tests shorten them to see a 401 and a refresh). */
    public void setTokenLifetimes(long accessSeconds, long refreshSeconds) {
        synchronized (store) { store.accessTtl = accessSeconds; store.refreshTtl = refreshSeconds; }
    }

    /** The release the version check offers: its version code, and the codes below forceBelow must update. */
    @SuppressWarnings("unchecked")
    public void setLatestVersion(long versionCode, long forceBelow) {
        synchronized (store) {
            Map<String, Object> v = (Map<String, Object>) store.data.get("version");
            v.put("version_code", versionCode);
            v.put("force_below", forceBelow);
        }
    }

    /** Runs the task while no call is answered (tests act on a screen whose load is under way). */
    public void holdAnswers(Runnable task) {
        synchronized (store) { task.run(); }
    }

    /** The calls received so far, answered or held, in order, as "METHOD path?query". */
    public List<String> calls() {
        synchronized (calls) { return new ArrayList<>(calls); }
    }

    /** The device registered under a push token (fcm, platform, user_id, kind, at), or null. */
    public Map<String, Object> device(String fcm) {
        synchronized (store) { return store.devices.get(fcm); }
    }

    /** Route list as "METHOD path". */
    public List<String> routes() { return new ArrayList<>(routes.keySet()); }

    void route(String method, String path, Auth auth, Handler h) { routes.put(method + " " + path, new Route(auth, false, h)); }
    void rawRoute(String method, String path, Auth auth, Handler h) { routes.put(method + " " + path, new Route(auth, true, h)); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer s = start(port);
        System.out.println("Stand-in API server on " + s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) { media(ex, path.substring(7)); return; }
            if (path.startsWith("/page/")) { send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + esc(path.substring(6)) + "</h1><p>Stand-in page.</p></body></html>").getBytes(StandardCharsets.UTF_8)); return; }
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = path.replaceAll("/{2,}", "/");
            r.path = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            calls.add(r.method + " " + r.path + "?" + ex.getRequestURI().getRawQuery());
            byte[] in = readAll(ex.getRequestBody());
            Route route = routes.get(r.method + " " + r.path);
            Object result;
            int status = 200;
            boolean raw = false;
            try {
                if (route == null) {
                    boolean known = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + r.path));
                    throw new ApiError(known ? 405 : 404, known ? "Method not allowed" : "No route " + r.path);
                }
                raw = route.raw;
                if (in.length > 0) {
                    Object b = Json.parse(new String(in, StandardCharsets.UTF_8));
                    if (!(b instanceof Map)) throw new ApiError(400, "Body must be a JSON object");
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) b;
                    r.body = m;
                }
                synchronized (store) {
                    if (route.auth != Auth.OPEN) authenticate(ex.getRequestHeaders().getFirst("Authorization"), r);
                    if (route.auth == Auth.REQUIRED) r.me();
                    result = route.h.handle(r);
                }
            } catch (ApiError e) {
                status = e.status;
                result = null;
                raw = false;
                sendJson(ex, status, envelope(false, status, e.getMessage(), null));
                return;
            } catch (IllegalArgumentException | ClassCastException e) {
                sendJson(ex, 400, envelope(false, 400, "Bad request: " + e.getMessage(), null));
                return;
            }
            // Calls typed BaseResponse<Any> count a non-null result as success, so an action answers {}.
            sendJson(ex, status, raw ? result : envelope(true, 200, "OK", result == null ? obj() : result));
        } catch (Exception e) {
            sendJson(ex, 500, envelope(false, 500, "Server error: " + e, null));
        } finally {
            ex.close();
        }
    }

    /** A header that names no live access token gives 401, as the client's refresh logic expects. */
    private void authenticate(String header, Req r) {
        if (header == null || header.trim().isEmpty()) return;
        String h = header.trim();
        int sp = h.indexOf(' ');
        String token = sp >= 0 ? h.substring(sp + 1).trim() : h;
        // A header built with no stored token ("Bearer null") counts as no header.
        if (token.isEmpty() || token.equals("null")) return;
        Store.Session s = store.accessSessions.get(token);
        if (s == null) throw new ApiError(401, "Invalid access token");
        if (s.accessExpires <= Store.now()) throw new ApiError(401, "Access token expired");
        r.session = s;
        r.user = store.users.get(s.userId);
    }

    static Map<String, Object> envelope(boolean ok, int code, String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", ok);
        m.put("code", code);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    private void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        String base = "http://127.0.0.1:" + port();
        send(ex, status, "application/json; charset=utf-8", Json.write(body).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The one colour of the image of that name (media/image/NAME.png): names a letter apart get hues far apart. */
    public static int imageColour(String name) {
        return Color.getHSBColor(((name.hashCode() * 0x9E3779B1) >>> 16) / 65535f, 0.55f, 0.75f).getRGB();
    }

    /** Files under media/, a solid-colour PNG per image name, an HLS playlist of silent audio segments per episode, the app's package. */
    private void media(HttpExchange ex, String name) throws IOException {
        if (name.contains("..")) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        if (name.startsWith("image/") && name.endsWith(".png")) {
            String key = name.substring(6, name.length() - 4);
            boolean wide = key.endsWith("-backdrop");
            BufferedImage img = new BufferedImage(wide ? 64 : 40, wide ? 36 : 60, BufferedImage.TYPE_INT_RGB);
            int c = imageColour(key);
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, c);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
            return;
        }
        if (name.startsWith("stream/") && name.endsWith(".m3u8")) {
            // A minute of audio (the intro and outro times end by 01:00) in six 10-second segments.
            String base = name.substring(7, name.length() - 5);
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int i = 0; i < 6; i++) m3u8.append("#EXTINF:10.0,\n").append(base).append('-').append(i).append(".aac\n");
            send(ex, 200, "application/vnd.apple.mpegurl", m3u8.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (name.startsWith("stream/") && name.endsWith(".aac")) {
            // 10 s of AAC-LC ADTS frames (44.1 kHz stereo, 1024 samples each) with silent, undecodable payloads.
            int payload = 8, length = 7 + payload, frames = 431;
            byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x80 | (length >> 11)), (byte) (length >> 3), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC};
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < frames; i++) { out.write(frame); out.write(new byte[payload]); }
            send(ex, 200, "audio/aac", out.toByteArray());
            return;
        }
        // The release the version entry offers: this build's own package (aapt's app.ap_).
        Path f = name.equals("app.apk") ? Paths.get("target", "app.ap_") : dir.resolve("media").resolve(name);
        if (!Files.isRegularFile(f)) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        send(ex, 200, name.endsWith(".vtt") ? "text/vtt; charset=utf-8" : name.endsWith(".srt") ? "application/x-subrip" : "application/octet-stream", Files.readAllBytes(f));
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    // helpers shared by Api
    static <T> Map<String, Object> page(List<T> all, int page, java.util.function.Function<T, Object> f) {
        return page(all, page, PAGE, f);
    }

    static <T> Map<String, Object> page(List<T> all, int page, int size, java.util.function.Function<T, Object> f) {
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", all.subList(from, to).stream().map(f).collect(Collectors.toList()));
        m.put("has_more", to < all.size());
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static final SecureRandom RANDOM = new SecureRandom();
    static final Comparator<Map<String, Object>> BY_DATE_DESC = Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("release_date"))).reversed();
    static <T> List<T> filter(List<T> l, Predicate<T> p) { return l.stream().filter(p).collect(Collectors.toList()); }
    static List<String> csv(String s) { return s == null || s.trim().isEmpty() ? Collections.emptyList() : Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList()); }
    static <T> LinkedHashSet<T> newestFirst(LinkedHashSet<T> set, T add) { LinkedHashSet<T> n = new LinkedHashSet<>(); n.add(add); set.remove(add); n.addAll(set); return n; }
}
