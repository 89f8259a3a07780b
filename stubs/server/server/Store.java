// Stand-in: data and in-memory state of the stand-in API server (stubs/server). Not part of the app.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.spec.KeySpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Catalogue from data.json plus users, sessions and everything users change. */
@SuppressWarnings("unchecked")
final class Store {
    final Map<String, Object> data;
    final Map<String, Map<String, Object>> movies = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> casts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> episodes = new LinkedHashMap<>();
    final List<Map<String, Object>> comments = new ArrayList<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> userByEmail = new HashMap<>();
    final Map<String, Session> accessSessions = new HashMap<>();
    final Map<String, Session> refreshSessions = new HashMap<>();
    /** comment id -> user id -> vote type (1 like, 2 dislike) and time. */
    final Map<String, Map<String, long[]>> votes = new HashMap<>();
    /** movie id -> user id -> review. */
    final Map<String, Map<String, Map<String, Object>>> reviews = new HashMap<>();
    final Map<String, TvCode> tvCodes = new HashMap<>();
    final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    long accessTtl = 3600, refreshTtl = 30L * 24 * 3600;
    private long seq = 1000;

    static final class User {
        String id, name, email, salt, hash; int gender; String avatarId; boolean google; long lastLogin;
        final LinkedHashSet<String> favorites = new LinkedHashSet<>();
        final LinkedHashSet<String> favoriteCasts = new LinkedHashSet<>();
        final Map<String, Playlist> playlists = new LinkedHashMap<>();
        /** movie id -> progress (episode_id, time, duration), newest first. */
        final LinkedHashMap<String, Map<String, Object>> progress = new LinkedHashMap<>();
        final java.util.Set<String> readNotifications = new java.util.HashSet<>();
    }

    static final class Playlist { String id, name; final LinkedHashSet<String> movies = new LinkedHashSet<>(); }

    static final class Session { String userId, access, refresh; long accessExpires, refreshExpires; }

    static final class TvCode { String code, userId; long expires; boolean used; }

    Store(Object parsed) {
        data = (Map<String, Object>) parsed;
        for (Map<String, Object> c : list("casts")) casts.put((String) c.get("_id"), c);
        for (Map<String, Object> m : list("movies")) {
            movies.put((String) m.get("_id"), m);
            for (Map<String, Object> s : (List<Map<String, Object>>) m.get("seasons"))
                for (Map<String, Object> e : (List<Map<String, Object>>) s.get("episodes")) {
                    e.put("movie_id", m.get("_id"));
                    e.put("season_id", s.get("_id"));
                    e.put("season_number", s.get("season_number"));
                    episodes.put((String) e.get("_id"), e);
                }
        }
        for (Map<String, Object> c : list("comments")) comments.add(new LinkedHashMap<>(c));
        // The schedule is dated from the day the server starts, so the days around it have releases.
        for (Map<String, Object> s : list("schedule")) s.put("air_date", LocalDate.now().plusDays(((Number) s.remove("air_day")).longValue()).toString());
    }

    List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) data.get(key); }

    static long now() { return System.currentTimeMillis() / 1000; }

    synchronized String id(String prefix) { return prefix + (++seq); }

    // users and tokens
    static String randomToken() {
        byte[] b = new byte[24];
        StandInServer.RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String hash(String password, String salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(salt), 10000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    void setPassword(User u, String password) {
        byte[] s = new byte[16];
        StandInServer.RANDOM.nextBytes(s);
        u.salt = Base64.getEncoder().encodeToString(s);
        u.hash = hash(password, u.salt);
    }

    boolean checkPassword(User u, String password) {
        return u.hash != null && password != null && MessageDigest.isEqual(
                u.hash.getBytes(StandardCharsets.UTF_8), hash(password, u.salt).getBytes(StandardCharsets.UTF_8));
    }

    User newUser(String name, String email) {
        User u = new User();
        u.id = id("u");
        u.name = name;
        u.email = email;
        u.avatarId = list("avatars").isEmpty() ? null : (String) list("avatars").get(0).get("_id");
        users.put(u.id, u);
        userByEmail.put(email.toLowerCase(), u.id);
        return u;
    }

    Session issue(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.access = randomToken();
        s.refresh = randomToken();
        s.accessExpires = now() + accessTtl;
        s.refreshExpires = now() + refreshTtl;
        accessSessions.put(s.access, s);
        refreshSessions.put(s.refresh, s);
        u.lastLogin = now();
        return s;
    }

    void revoke(Session s) { accessSessions.remove(s.access); refreshSessions.remove(s.refresh); }

    Map<String, Object> tokens(Session s) {
        return StandInServer.obj("access", StandInServer.obj("token", s.access, "expires", s.accessExpires),
                "refresh", StandInServer.obj("token", s.refresh, "expires", s.refreshExpires));
    }

    Map<String, Object> avatar(String id) {
        for (Map<String, Object> a : list("avatars")) if (a.get("_id").equals(id)) return a;
        return null;
    }

    Map<String, Object> userJson(User u) {
        return StandInServer.obj("name", u.name, "email", u.email, "is_verified", true, "is_vip", false,
                "vip_expires_at", null, "coin_balance", 0, "vip_avatar", null, "gender", u.gender,
                "avatar", avatar(u.avatarId), "playlists", u.playlists.values().stream().map(this::playlistJson).collect(Collectors.toList()),
                "last_logged_at", u.lastLogin, "has_password", u.hash != null);
    }

    Map<String, Object> playlistJson(Playlist p) { return StandInServer.obj("_id", p.id, "name", p.name, "total_movie", p.movies.size()); }

    Map<String, Object> author(User u) {
        return StandInServer.obj("_id", u.id, "name", u.name, "role", "member", "gender", u.gender, "avatar", avatar(u.avatarId), "is_vip", false);
    }

    // catalogue views
    Map<String, Object> movie(String id) {
        Map<String, Object> m = movies.get(id);
        if (m == null) throw new StandInServer.ApiError(404, "No movie " + id);
        return m;
    }

    List<Map<String, Object>> seasons(Map<String, Object> m) { return (List<Map<String, Object>>) m.get("seasons"); }

    /** The title's language versions: its own episode_types where it has them, else the common ones. */
    List<Map<String, Object>> types(Map<String, Object> m) { return m.containsKey("episode_types") ? (List<Map<String, Object>>) m.get("episode_types") : list("episode_types"); }

    /** MovieResponse; full adds related casts and movies and the user's progress. */
    Map<String, Object> movieJson(Map<String, Object> m, boolean full, User u) {
        String id = (String) m.get("_id");
        Map<String, Object> o = new LinkedHashMap<>();
        for (String k : new String[]{"_id", "title", "original_title", "english_title", "other_titles", "original_language", "overview",
                "type", "genre_ids", "rating", "runtime", "imdb_rating", "release_date", "quality", "origin_country"}) o.put(k, m.get(k));
        o.put("images", List.of(StandInServer.obj("url", "{base}/media/image/" + id + ".png", "type", 1),
                StandInServer.obj("url", "{base}/media/image/" + id + "-backdrop.png", "type", 2)));
        // A title marked with a trailer gets one video: its stream, as the episodes' are served.
        o.put("videos", Boolean.TRUE.equals(m.get("trailer")) ? List.of(StandInServer.obj("url", "{base}/media/stream/" + id + "-trailer.m3u8")) : List.of());
        List<Map<String, Object>> seasons = seasons(m);
        Map<String, Object> last = seasons.get(seasons.size() - 1);
        int lastEp = ((List<?>) last.get("episodes")).size();
        List<Object> types = new ArrayList<>();
        Map<String, Object> latest = new LinkedHashMap<>();
        for (Map<String, Object> t : types(m)) {
            Map<String, Object> c = new LinkedHashMap<>(t);
            c.put("current_episode", lastEp);
            types.add(c);
            latest.put(String.valueOf(t.get("type")), lastEp);
        }
        o.put("episode_types", types);
        o.put("latest_episode", latest);
        o.put("latest_season", last.get("season_number"));
        o.put("networks", List.of(StandInServer.obj("_id", "net-" + m.get("network").hashCode(), "slug", String.valueOf(m.get("network")).toLowerCase().replace(' ', '-'), "name", m.get("network"), "logo_path", "/net-" + m.get("network").hashCode() + ".png", "origin_country", ((List<?>) m.get("origin_country")).get(0))));
        o.put("directors", ((List<String>) m.get("director_ids")).stream().map(casts::get).map(c -> StandInServer.obj(
                "_id", c.get("_id"), "slug", c.get("slug"), "name", c.get("name"), "original_name", c.get("original_name"))).collect(Collectors.toList()));
        o.put("web_link", "{base}/page/movie-" + id);
        if (full) {
            o.put("castsRelated", ((List<String>) m.get("cast_ids")).stream().map(casts::get).map(this::castJson).collect(Collectors.toList()));
            List<String> g = (List<String>) m.get("genre_ids");
            o.put("movies", movies.values().stream().filter(x -> x != m && ((List<String>) x.get("genre_ids")).stream().anyMatch(g::contains))
                    .limit(8).map(x -> movieJson(x, false, null)).collect(Collectors.toList()));
            o.put("continue", u == null ? null : progressJson(u, id));
        }
        return o;
    }

    Map<String, Object> castJson(Map<String, Object> c) {
        Map<String, Object> o = new LinkedHashMap<>(c);
        o.put("profile_url", "{base}/media/image/" + c.get("_id") + ".png");
        o.put("profile_path", "/" + c.get("_id") + ".png");
        return o;
    }

    /** MelneNiaResponse: the user's progress in one movie, or null. */
    Map<String, Object> progressJson(User u, String movieId) {
        Map<String, Object> p = u.progress.get(movieId);
        if (p == null) return null;
        Map<String, Object> e = episodes.get((String) p.get("episode_id"));
        return StandInServer.obj("season_number", e.get("season_number"), "episode_number", e.get("episode_number"),
                "time", p.get("time"), "duration", p.get("duration"), "movie", movieJson(movie(movieId), false, null));
    }

    // comments
    Map<String, Object> comment(String id) {
        for (Map<String, Object> c : comments) if (c.get("_id").equals(id)) return c;
        throw new StandInServer.ApiError(404, "No comment " + id);
    }

    int[] voteTotals(String commentId) {
        int like = 0, dislike = 0;
        for (long[] v : votes.getOrDefault(commentId, Map.of()).values()) if (v[0] == 1) like++; else dislike++;
        return new int[]{like, dislike};
    }

    Map<String, Object> commentJson(Map<String, Object> c) {
        Map<String, Object> o = new LinkedHashMap<>();
        String id = (String) c.get("_id");
        int[] t = voteTotals(id);
        o.put("_id", id);
        o.put("parent_id", c.get("parent_id"));
        Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) c.get("author"));
        User au = users.get((String) a.get("_id"));
        o.put("author", au != null ? author(au) : a);
        o.put("episode_number", c.get("episode_number"));
        o.put("season_number", c.get("season_number"));
        o.put("is_spoil", Boolean.TRUE.equals(c.get("is_spoil")));
        o.put("is_reviews", Boolean.TRUE.equals(c.get("is_reviews")));
        o.put("total_children", comments.stream().filter(x -> id.equals(x.get("parent_id"))).count());
        o.put("total_like", t[0]);
        o.put("total_dislike", t[1]);
        o.put("content", c.get("content"));
        o.put("created_at", c.get("created_at"));
        o.put("reviews", c.get("point") == null ? null : StandInServer.obj("point", c.get("point")));
        o.put("mention_user", c.get("mention_user"));
        o.put("is_pinned", Boolean.TRUE.equals(c.get("is_pinned")));
        return o;
    }
}
