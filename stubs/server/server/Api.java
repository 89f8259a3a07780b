// Stand-in: the routes of the stand-in API server (stubs/server), one per call of LanvibexApi,
// TokenApi and AppVersionApi, plus the Smart TV side of the TV login. Not part of the app.
package server;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import server.StandInServer.ApiError;
import server.StandInServer.Req;
import server.Store.User;

import static server.StandInServer.Auth.OPEN;
import static server.StandInServer.Auth.OPTIONAL;
import static server.StandInServer.Auth.REQUIRED;
import static server.StandInServer.obj;

@SuppressWarnings("unchecked")
final class Api {
    private Api() { }

    /**
     * Binds each method and path pair to a handler. The handlers close over the same Store, so the
     * order of registration matters only for the routes themselves, not for the data they share.
     */
    static void register(StandInServer srv) {
        Store st = srv.store;

        // catalogue
        StandInServer.Handler common = r -> commonData(st, r.user);
        // Both paths get the same answer. The signed-in user, when there is one, changes only the
        // continue-watching section (list_type 5) that commonData builds.
        srv.route("GET", "/api/common-data", OPTIONAL, common);           // getCommonData, getCachedCommonData
        srv.route("GET", "/api/common-info", OPTIONAL, common);           // getCommonInfo
        // Filters and sorts the whole catalogue by the query's filter params, then keeps only the
        // page's data list and drops the page's other keys, such as has_more. ads is always an
        // empty list here.
        srv.route("GET", "/api/movie/items", OPTIONAL, r -> {              // getMovieItems
            List<Map<String, Object>> l = applyFilters(st, r, st.list("movies"));
            return obj("movies", StandInServer.page(l, r.page(), m -> st.movieJson(m, false, null)).get("data"), "ads", List.of());
        });
        srv.route("GET", "/api/movie/by-genres", OPTIONAL, r -> {          // getMoviesByGenres
            // With no genre_ids[] every movie matches. Otherwise a movie matches when any one of
            // its genre_ids is listed. The result is neither paged nor sorted, so it keeps the
            // store's order.
            List<String> g = r.query.getOrDefault("genre_ids[]", List.of());
            return obj("movies", st.list("movies").stream().filter(m -> g.isEmpty() || ((List<String>) m.get("genre_ids")).stream().anyMatch(g::contains))
                    .map(m -> st.movieJson(m, false, null)).collect(Collectors.toList()), "ads", List.of());
        });
        // Only this route passes true and the request's user to movieJson; every listing passes
        // false and null, which gives the short form of a movie.
        srv.route("GET", "/api/movie/detail", OPTIONAL, r -> st.movieJson(st.movie(r.need("movie_id")), true, r.user));
        srv.route("GET", "/api/movie/status", REQUIRED, r -> movieStatus(st, r.me(), st.movie(r.need("movie_id"))));
        // A keyword search capped at the first 20 matches and not paged, unlike the filter route
        // below.
        srv.route("GET", "/api/movie/search", OPTIONAL, r -> search(st, r.need("keyword")).stream().limit(20)
                .map(m -> st.movieJson(m, false, null)).collect(Collectors.toList()));
        srv.route("GET", "/api/movie/topic", OPTIONAL, r -> filterResult(st, r, inTopic(st, r.need("topic"))));  // getFilterByTopic
        srv.route("GET", "/api/movie/filter", OPTIONAL, r -> {                                                  // searchFilter
            // With no topic the list starts from all movies. A keyword then keeps only the movies
            // that search also finds, and applyFilters re-sorts the result by the order param.
            List<Map<String, Object>> l = r.q("topic") == null || r.q("topic").isEmpty() ? st.list("movies") : inTopic(st, r.q("topic"));
            if (r.q("keyword") != null && !r.q("keyword").isEmpty()) { List<Map<String, Object>> k = search(st, r.q("keyword")); l = StandInServer.filter(l, k::contains); }
            return filterResult(st, r, applyFilters(st, r, l));
        });
        srv.route("GET", "/api/episode/list", OPTIONAL, r -> episodeList(st, r));
        srv.route("POST", "/api/episode/detail", OPTIONAL, r -> episodeDetail(st, r));
        srv.route("GET", "/api/schedule", OPTIONAL, r -> {
            // The app sends the day as dd-MM-yyyy; the store holds yyyy-MM-dd.
            String date = r.need("date").replaceAll("^(\\d{2})-(\\d{2})-(\\d{4})$", "$3-$2-$1");
            // A date that does not fit the dd-MM-yyyy pattern goes through the replace unchanged
            // and is compared as sent, so it matches nothing unless the store holds that exact
            // text.
            return st.list("schedule").stream().filter(s -> date.equals(s.get("air_date"))).map(s -> obj("_id", s.get("_id"), "air_date", s.get("air_date"),
                    "air_time", s.get("air_time"), "episode_number", s.get("episode_number"), "movie", st.movieJson(st.movie((String) s.get("movie_id")), false, null)))
                    .collect(Collectors.toList());
        });

        // casts
        srv.route("GET", "/api/cast/detail", OPTIONAL, r -> {
            // cast throws 404 for an unknown id before any movie is scanned.
            Map<String, Object> c = cast(st, r.need("cast_id"));
            // The person's movies are those that list them as cast or as director.
            List<Map<String, Object>> ms = StandInServer.filter(st.list("movies"), m -> ((List<String>) m.get("cast_ids")).contains(c.get("_id")) || ((List<String>) m.get("director_ids")).contains(c.get("_id")));
            // A LinkedHashSet keeps the first-seen order and drops people who share several of
            // these movies. Only cast_ids feed it, so directors of those movies are not counted as
            // related.
            LinkedHashSet<String> related = new LinkedHashSet<>();
            for (Map<String, Object> m : ms) related.addAll((List<String>) m.get("cast_ids"));
            // The person is removed from their own related list, since they appear in the cast of
            // their own movies.
            related.remove(c.get("_id"));
            return obj("detail", st.castJson(c), "castsRelated", related.stream().map(st.casts::get).map(st::castJson).collect(Collectors.toList()),
                    "movies", ms.stream().map(m -> st.movieJson(m, false, null)).collect(Collectors.toList()), "ads", List.of());
        });
        // The cast is looked up first, so an unknown id gives 404 instead of added false.
        srv.route("GET", "/api/cast/status", REQUIRED, r -> obj("added", r.me().favoriteCasts.contains(cast(st, r.need("cast_id")).get("_id"))));
        // Casts come in the order the movie lists them, with no paging.
        srv.route("GET", "/api/cast/list", OPTIONAL, r -> obj("casts", ((List<String>) st.movie(r.need("movie_id")).get("cast_ids")).stream().map(st.casts::get).map(st::castJson).collect(Collectors.toList())));
        // Capped at 20 and not paged; search-page below pages the same matches.
        srv.route("GET", "/api/cast/search", OPTIONAL, r -> castSearch(st, r.need("keyword")).stream().limit(20).map(st::castJson).collect(Collectors.toList()));
        srv.route("GET", "/api/cast/search-page", OPTIONAL, r -> StandInServer.page(castSearch(st, r.need("keyword")), r.page(), st::castJson));

        // comments, votes, reviews
        srv.route("GET", "/api/comment/list", OPTIONAL, r -> commentPage(st, r, StandInServer.PAGE, c -> r.need("movie_id").equals(c.get("movie_id")) && c.get("parent_id") == null));
        // Reviews are the movie's top-level comments that carry is_reviews, which review/create
        // sets.
        srv.route("GET", "/api/comment/reviews", OPTIONAL, r -> commentPage(st, r, StandInServer.PAGE, c -> r.need("movie_id").equals(c.get("movie_id")) && c.get("parent_id") == null && Boolean.TRUE.equals(c.get("is_reviews"))));
        // The parent is looked up before paging and its result is discarded. Replies use
        // REPLY_PAGE as their page size instead of PAGE.
        srv.route("GET", "/api/comment/children", OPTIONAL, r -> { st.comment(r.need("comment_id")); return commentPage(st, r, StandInServer.REPLY_PAGE, c -> r.need("comment_id").equals(c.get("parent_id"))); });
        srv.route("GET", "/api/comment/child", OPTIONAL, r -> {
            // Both comments are looked up before the check, so a reply that belongs to another
            // parent gives 404.
            Map<String, Object> p = st.comment(r.need("comment_id")), c = st.comment(r.need("child_comment_id"));
            if (!p.get("_id").equals(c.get("parent_id"))) throw new ApiError(404, "Not a reply of that comment");
            return obj("comment", st.commentJson(p), "child_comment", st.commentJson(c));
        });
        srv.route("POST", "/api/comment/create", REQUIRED, r -> st.commentJson(createComment(st, r.me(), r)));
        // Votes are kept per comment and then per user as a pair of type and time. A second vote
        // by the same user replaces the first, so each user counts once.
        srv.route("POST", "/api/comment/vote", REQUIRED, r -> {
            String id = (String) st.comment(r.bodyNeed("comment_id")).get("_id");
            // A missing type reads as 0 and is refused along with any value other than 1 or 2.
            long type = r.n("type", 0);
            if (type != 1 && type != 2) throw new ApiError(400, "type must be 1 or 2");
            st.votes.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(r.me().id, new long[]{type, Store.now()});
            // voteTotals gives likes at index 0 and dislikes at index 1, which is the order the
            // response names them in.
            int[] t = st.voteTotals(id);
            return obj("total_like", t[0], "total_dislike", t[1]);
        });
        srv.route("DELETE", "/api/comment/vote", REQUIRED, r -> {
            String id = (String) st.comment(r.bodyNeed("comment_id")).get("_id");
            // For a comment with no votes, getOrDefault hands back a throwaway map, so nothing is
            // stored and the totals stay the same.
            st.votes.getOrDefault(id, new LinkedHashMap<>()).remove(r.me().id);
            int[] t = st.voteTotals(id);
            return obj("total_like", t[0], "total_dislike", t[1]);
        });
        // Scans every comment and keeps those of this movie on which the caller has a vote.
        srv.route("GET", "/api/comment/votes", REQUIRED, r -> {
            String movie = r.need("movie_id");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : st.comments) {
                long[] v = st.votes.getOrDefault((String) c.get("_id"), Map.of()).get(r.me().id);
                // The _id is made from the comment and user ids, so each pair gets one stable id.
                // For comment cm1 and user u2 it is v-cm1-u2.
                if (v != null && movie.equals(c.get("movie_id")))
                    l.add(obj("_id", "v-" + c.get("_id") + "-" + r.me().id, "movie_id", movie, "comment_id", c.get("_id"), "type", v[0], "update_at", v[1]));
            }
            return obj("votes", l);
        });
        // totalPoint is the sum of points and totalReviews the count. A movie with no reviews
        // gives 0 and 0, and no average is worked out here.
        srv.route("GET", "/api/review/status", OPTIONAL, r -> {
            Map<String, Map<String, Object>> rs = st.reviews.getOrDefault((String) st.movie(r.need("movie_id")).get("_id"), Map.of());
            return obj("totalPoint", rs.values().stream().mapToLong(x -> ((Number) x.get("point")).longValue()).sum(), "totalReviews", rs.size());
        });
        srv.route("POST", "/api/review/create", REQUIRED, r -> {
            User u = r.me();
            String movieId = (String) st.movie(r.bodyNeed("movie_id")).get("_id");
            // A missing option_id reads as -1, which matches no option unless the data holds one
            // with id -1, so it gives 400.
            long opt = r.n("option_id", -1);
            Map<String, Object> option = st.list("review_options").stream().filter(o -> ((Number) o.get("id")).longValue() == opt).findFirst()
                    .orElseThrow(() -> new ApiError(400, "Unknown option_id"));
            // The movie's review map is made before the duplicate check, and then one review per
            // user per movie is kept.
            Map<String, Map<String, Object>> rs = st.reviews.computeIfAbsent(movieId, k -> new LinkedHashMap<>());
            if (rs.containsKey(u.id)) throw new ApiError(400, "Already reviewed");
            Map<String, Object> review = obj("_id", st.id("rv"), "movie_id", movieId, "user_id", u.id, "point", option.get("point"), "comment_id", null);
            String content = r.s("content");
            // Blank text adds no comment. Otherwise the review also posts a top-level comment,
            // flagged is_reviews and carrying the same point, and links it to the review through
            // comment_id.
            if (content != null && !content.trim().isEmpty()) {
                Map<String, Object> c = obj("_id", st.id("cm"), "movie_id", movieId, "parent_id", null, "author", st.author(u), "content", content.trim(),
                        "is_spoil", false, "is_reviews", true, "point", option.get("point"), "created_at", Store.now());
                // Inserted at index 0, as createComment does, so that comments are kept newest
                // first.
                st.comments.add(0, c);
                review.put("comment_id", c.get("_id"));
            }
            rs.put(u.id, review);
            return null;
        });

        // accounts and tokens
        srv.route("POST", "/api/auth/register", OPEN, r -> {
            // The e-mail is trimmed and lowercased here, and again at login, so userByEmail
            // lookups ignore case. The name is only trimmed and may end up empty.
            String name = r.bodyNeed("name").trim(), email = r.bodyNeed("email").trim().toLowerCase(Locale.ROOT), pw = r.bodyNeed("password");
            // The pattern needs exactly one @, with no spaces, and a dot somewhere after it.
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Invalid email");
            if (pw.length() < 6) throw new ApiError(400, "Password must have at least 6 characters");
            if (st.userByEmail.containsKey(email)) throw new ApiError(400, "Email already registered");
            User u = st.newUser(name, email);
            st.setPassword(u, pw);
            // A new account is signed in at once: the answer carries tokens as login does.
            return login(st, u);
        });
        srv.route("POST", "/api/auth/login", OPEN, r -> {
            String id = st.userByEmail.get(r.bodyNeed("email").trim().toLowerCase(Locale.ROOT));
            User u = id == null ? null : st.users.get(id);
            // An unknown e-mail and a wrong password give the same error.
            if (u == null || !st.checkPassword(u, r.bodyNeed("password"))) throw new ApiError(400, "Wrong email or password");
            return login(st, u);
        });
        srv.route("POST", "/api/auth/login-google", OPEN, r -> {
            // The stand-in takes the id token as the account's identity: an e-mail address, or any other text.
            String token = r.bodyNeed("token").trim();
            String email = token.contains("@") ? token.toLowerCase(Locale.ROOT) : "g-" + Integer.toHexString(token.hashCode()) + "@google.stand-in";
            String id = st.userByEmail.get(email);
            User u = id != null ? st.users.get(id) : st.newUser(email.substring(0, email.indexOf('@')), email);
            // Set on every call, so an existing account with a password is also marked as a Google
            // account.
            u.google = true;
            return login(st, u);
        });
        srv.route("POST", "/api/auth/logout", OPTIONAL, r -> {
            // An unknown refresh token is ignored. The field itself is still required.
            Store.Session s = st.refreshSessions.get(r.bodyNeed("refresh_token"));
            if (s != null) st.revoke(s);
            // The session of the access token, if one was sent, is revoked as well, so both tokens
            // stop working.
            if (r.session != null) st.revoke(r.session);
            return null;
        });
        srv.route("POST", "/api/auth/refresh", OPEN, r -> {                // TokenApi.refreshToken
            Store.Session s = st.refreshSessions.get(r.bodyNeed("refresh_token"));
            // An unknown or expired refresh token gives 401. A token expires once refreshExpires
            // is no longer after now.
            if (s == null || s.refreshExpires <= Store.now()) throw new ApiError(401, "Invalid refresh token");
            // The old session is revoked before a new one is issued, so each refresh token can be
            // used only once.
            st.revoke(s);
            return st.tokens(st.issue(st.users.get(s.userId)));
        });
        // Step two of the TV login. The signed-in phone posts the code the TV shows, and the code
        // is bound to the phone's user, who is later read by tv/check.
        srv.route("POST", "/api/auth/smart-tv", REQUIRED, r -> {           // loginSmartTv: the phone approves a TV code
            Store.TvCode c = st.tvCodes.get(r.bodyNeed("code").trim());
            if (c == null || c.used || c.expires <= Store.now()) throw new ApiError(400, "Invalid or expired code");
            c.userId = r.me().id;
            return null;
        });
        srv.route("POST", "/api/tv/code", OPEN, r -> {                     // TV side: a new code to show
            Store.TvCode c = new Store.TvCode();
            // Six digits with zero padding, so 42 becomes 000042. The draw repeats while the code
            // is still stored, and that includes expired codes.
            do c.code = String.format("%06d", StandInServer.RANDOM.nextInt(1_000_000)); while (st.tvCodes.containsKey(c.code));
            // The code expires 300 of Store.now's units after it is made, and every check uses the
            // same clock.
            c.expires = Store.now() + 300;
            st.tvCodes.put(c.code, c);
            return obj("code", c.code, "link", "{base}/page/tv?code=" + c.code, "qrcode", "{base}/page/tv?code=" + c.code);
        });
        // Step three: the TV polls with its code and gets 412 until a phone has approved it.
        srv.route("POST", "/api/tv/check", OPEN, r -> {                    // TV side: tokens once the phone approved
            Store.TvCode c = st.tvCodes.get(r.bodyNeed("code"));
            if (c == null || c.used || c.expires <= Store.now()) throw new ApiError(400, "Invalid or expired code");
            if (c.userId == null) throw new ApiError(412, "Not approved yet");
            // The code is marked used before the tokens are issued, so it signs the TV in only
            // once.
            c.used = true;
            return login(st, st.users.get(c.userId));
        });
        srv.route("GET", "/api/user/info", REQUIRED, r -> st.userJson(r.me()));
        srv.route("PUT", "/api/user/info", REQUIRED, r -> {
            String name = r.bodyNeed("name").trim();
            // A missing gender reads as 0. Only 0 to 3 are accepted, and the check runs before any
            // field changes.
            long g = r.n("gender", 0);
            if (g < 0 || g > 3) throw new ApiError(400, "gender must be 0, 1, 2 or 3");
            r.me().name = name;
            r.me().gender = (int) g;
            return st.userJson(r.me());
        });
        srv.route("PUT", "/api/user/avatar", REQUIRED, r -> {
            // A missing or null avatar_id clears the avatar. Any other value must name a known
            // avatar.
            String a = r.s("avatar_id");
            if (a != null && st.avatar(a) == null) throw new ApiError(400, "Unknown avatar");
            r.me().avatarId = a;
            return null;
        });
        srv.route("PUT", "/api/user/password", REQUIRED, r -> {
            User u = r.me();
            // The old password is checked only when the account has a password hash. An account
            // with none, such as one first made through login-google, sets a password without
            // giving an old one.
            if (u.hash != null && !st.checkPassword(u, r.s("old_password"))) throw new ApiError(400, "Old password is wrong");
            String pw = r.bodyNeed("new_password");
            if (pw.length() < 6) throw new ApiError(400, "Password must have at least 6 characters");
            st.setPassword(u, pw);
            return null;
        });
        srv.route("GET", "/api/avatars", OPTIONAL, r -> obj("groups", st.data.get("avatar_groups"), "avatars", st.data.get("avatars")));
        StandInServer.Handler sync = r -> {
            // The same handler serves both device paths, and kind is state or sync according to
            // the path's suffix.
            String key = r.path.endsWith("state") ? "state" : "sync";
            Map<String, Object> d = obj("fcm", r.bodyNeed("fcm"), "platform", r.bodyNeed("platform"), "user_id", r.user == null ? null : r.user.id, "kind", key, "at", Store.now());
            // The record is keyed by the FCM token, so a later sync or state call for the same
            // token replaces the earlier one. user_id is null when no one is signed in.
            st.devices.put(r.s("fcm"), d);
            return null;
        };
        srv.route("POST", "/api/device/sync", OPTIONAL, sync);
        srv.route("POST", "/api/device/state", OPTIONAL, sync);

        // favorites
        srv.route("GET", "/api/favorite/list", REQUIRED, r -> StandInServer.page(new ArrayList<>(r.me().favorites), r.page(), id -> st.movieJson(st.movie(id), false, null)));
        srv.route("PUT", "/api/favorite/update", REQUIRED, r -> {
            String id = (String) st.movie(r.bodyNeed("movie_id")).get("_id");
            User u = r.me();
            boolean changed;
            // Status 1 puts the movie first by rebuilding the set through newestFirst. changed is
            // true only when the movie was absent, so adding it again moves it to the front but
            // reports false. Any other status removes the movie, and changed says whether it was
            // there.
            if (r.n("status", 0) == 1) { changed = !u.favorites.contains(id); LinkedHashSet<String> n = StandInServer.newestFirst(u.favorites, id); u.favorites.clear(); u.favorites.addAll(n); }
            else changed = u.favorites.remove(id);
            return obj("updated", changed);
        });
        srv.route("GET", "/api/favorite-cast/list", REQUIRED, r -> StandInServer.page(new ArrayList<>(r.me().favoriteCasts), r.page(), id -> st.castJson(st.casts.get(id))));
        srv.route("PUT", "/api/favorite-cast/update", REQUIRED, r -> {
            String id = (String) cast(st, r.bodyNeed("cast_id")).get("_id");
            User u = r.me();
            boolean changed;
            // The same add-to-front or remove rule as favorite/update, applied to casts.
            if (r.n("status", 0) == 1) { changed = !u.favoriteCasts.contains(id); LinkedHashSet<String> n = StandInServer.newestFirst(u.favoriteCasts, id); u.favoriteCasts.clear(); u.favoriteCasts.addAll(n); }
            else changed = u.favoriteCasts.remove(id);
            return obj("updated", changed);
        });

        // playlists
        srv.route("GET", "/api/playlist/items", REQUIRED, r -> StandInServer.page(new ArrayList<>(playlist(r.me(), r.need("playlist_id")).movies), r.page(), id -> st.movieJson(st.movie(id), false, null)));
        srv.route("POST", "/api/playlist/create", REQUIRED, r -> {
            String name = r.bodyNeed("name").trim();
            // Names must be unique within the user's own playlists, ignoring case.
            if (r.me().playlists.values().stream().anyMatch(p -> p.name.equalsIgnoreCase(name))) throw new ApiError(400, "A playlist with that name exists");
            Store.Playlist p = new Store.Playlist();
            p.id = st.id("pl");
            p.name = name;
            r.me().playlists.put(p.id, p);
            return st.playlistJson(p);
        });
        srv.route("PUT", "/api/playlist/rename", REQUIRED, r -> {          // changePlaylist
            Store.Playlist p = playlist(r.me(), r.bodyNeed("playlist_id"));
            p.name = r.bodyNeed("name").trim();
            return st.playlistJson(p);
        });
        // playlist is called first so that an unknown id gives 404. Only then is the entry
        // removed.
        srv.route("DELETE", "/api/playlist/delete", REQUIRED, r -> { playlist(r.me(), r.bodyNeed("playlist_id")); r.me().playlists.remove(r.s("playlist_id")); return null; });
        srv.route("PUT", "/api/playlist/set", REQUIRED, r -> {             // setPlaylists: the movie ends up in exactly these playlists
            String movie = (String) st.movie(r.bodyNeed("movie_id")).get("_id");
            // Every listed id is checked before any playlist changes, so one unknown id gives 404
            // and leaves all playlists as they were.
            List<String> ids = StandInServer.csv(r.s("playlist_ids"));
            for (String id : ids) playlist(r.me(), id);
            // Each of the user's playlists gains the movie if it is listed and loses it otherwise,
            // so an empty list removes the movie from all of them.
            for (Store.Playlist p : r.me().playlists.values()) if (ids.contains(p.id)) p.movies.add(movie); else p.movies.remove(movie);
            return null;
        });
        srv.route("PUT", "/api/playlist/update", REQUIRED, r -> {          // updatePlaylist: add (status 1) or remove one movie
            Store.Playlist p = playlist(r.me(), r.bodyNeed("playlist_id"));
            String movie = (String) st.movie(r.bodyNeed("movie_id")).get("_id");
            // Status 1 adds the movie and any other status removes it. The playlist and the movie
            // are both checked first.
            if (r.n("status", 0) == 1) p.movies.add(movie); else p.movies.remove(movie);
            return null;
        });

        // continue watching
        srv.route("GET", "/api/continue/list", REQUIRED, r -> {
            // Pages the movie ids in the progress map's order, which continue/save keeps as most
            // recently saved first, and keeps only has_more and data.
            Map<String, Object> pg = StandInServer.page(new ArrayList<>(r.me().progress.keySet()), r.page(), id -> st.progressJson(r.me(), id));
            return obj("has_more", pg.get("has_more"), "data", pg.get("data"));
        });
        srv.route("POST", "/api/continue/save", REQUIRED, r -> {
            Map<String, Object> e = st.episodes.get(r.bodyNeed("episode_id"));
            if (e == null) throw new ApiError(404, "No episode " + r.s("episode_id"));
            // A missing time or duration reads as -1 and is refused.
            long time = r.n("time", -1), duration = r.n("duration", -1);
            if (time < 0 || duration < 0) throw new ApiError(400, "time and duration must be seconds");
            // Progress is kept per movie, not per episode, so saving any episode of a title
            // replaces that title's one entry.
            String movie = (String) e.get("movie_id");
            LinkedHashMap<String, Map<String, Object>> p = r.me().progress;
            p.remove(movie);
            // A LinkedHashMap keeps the place a key first had, so putting the movie again would
            // not move it. The map is rebuilt with this entry first and the rest after it.
            LinkedHashMap<String, Map<String, Object>> n = new LinkedHashMap<>();
            // The time is clamped to the duration, so a time of 700 with a duration of 600 is
            // stored as 600.
            n.put(movie, obj("episode_id", e.get("_id"), "time", Math.min(time, duration), "duration", duration, "at", Store.now()));
            n.putAll(p);
            // The new order is copied back into the same map object, so the user keeps the map it
            // already holds.
            p.clear();
            p.putAll(n);
            return null;
        });
        // Progress is removed by movie id, and an id with no entry is ignored.
        srv.route("DELETE", "/api/continue/delete", REQUIRED, r -> { r.me().progress.remove(r.bodyNeed("movie_id")); return null; });

        // notifications
        srv.route("GET", "/api/notification/list", REQUIRED, r -> {
            long type = Long.parseLong(r.need("type"));
            List<Map<String, Object>> l = StandInServer.filter(st.list("notifications"), n -> ((Number) n.get("type")).longValue() == type);
            // Within one type, notifications are sorted newest first by created_at before paging.
            l.sort(Comparator.comparing((Map<String, Object> n) -> ((Number) n.get("created_at")).longValue()).reversed());
            return StandInServer.page(l, r.page(), n -> notificationJson(st, r.me(), n)).get("data");
        });
        // For each notification type in the data, counts the notifications of that type the user
        // has not marked read.
        srv.route("GET", "/api/notification/counts", REQUIRED, r -> st.list("notification_types").stream().map(t -> obj("type", t.get("type"), "count_new",
                st.list("notifications").stream().filter(n -> n.get("type").equals(t.get("type")) && !r.me().readNotifications.contains(n.get("_id"))).count()))
                .collect(Collectors.toList()));
        srv.route("PUT", "/api/notification/read", REQUIRED, r -> {
            String id = r.bodyNeed("user_notification_id");
            // Only ids that exist in the notification data can be marked read.
            if (st.list("notifications").stream().noneMatch(n -> n.get("_id").equals(id))) throw new ApiError(404, "No notification " + id);
            r.me().readNotifications.add(id);
            return null;
        });
        srv.route("PUT", "/api/notification/read-all", REQUIRED, r -> {
            // A missing type reads as -1 and marks nothing unless the data holds a notification of
            // type -1.
            long type = r.n("type", -1);
            for (Map<String, Object> n : st.list("notifications")) if (((Number) n.get("type")).longValue() == type) r.me().readNotifications.add((String) n.get("_id"));
            return null;
        });

        // app config and version (AppVersionApi)
        srv.route("GET", "/api/app-config", OPEN, r -> st.data.get("app_config"));
        // For example, with version_code 12 and force_below 10, a caller on 9 gets 0 and 1, on 11
        // gets 0 and 0, and on 12 gets 1 and 0.
        srv.route("GET", "/api/version/check", OPEN, r -> {
            Map<String, Object> v = (Map<String, Object>) st.data.get("version");
            long latest = ((Number) v.get("version_code")).longValue(), force = ((Number) v.get("force_below")).longValue();
            // Without version_code the caller is taken to run the latest version.
            long mine;
            // A version_code that is not a number gives 400.
            try { mine = r.q("version_code") == null ? latest : Long.parseLong(r.q("version_code")); } catch (NumberFormatException e) { throw new ApiError(400, "Bad version_code"); }
            return obj("is_using_latest", mine >= latest ? 1 : 0, "force_update", mine < force ? 1 : 0, "latest_version",
                    obj("version_code", latest, "version_name", v.get("version_name"), "change_log", v.get("change_log"), "link_download", v.get("link_download")), "new_sign", null);
        });
        // getAlterConfig: no envelope; host is the base URL, URL-safe base64, as the client decodes it.
        srv.rawRoute("GET", "/api/alter-config", OPEN, r -> obj("host", java.util.Base64.getUrlEncoder().encodeToString(
                ("http://127.0.0.1:" + srv.port() + "/").getBytes(java.nio.charset.StandardCharsets.UTF_8))));
    }

    /**
     * Issues a new session on every call and returns it next to the user, so each sign-in route
     * answers in the same shape.
     */
    static Map<String, Object> login(Store st, User u) {
        Map<String, Object> tokens = st.tokens(st.issue(u));
        return obj("user", st.userJson(u), "tokens", tokens);
    }

    /**
     * A catalogue cast by id, or 404.
     */
    static Map<String, Object> cast(Store st, String id) {
        Map<String, Object> c = st.casts.get(id);
        if (c == null) throw new ApiError(404, "No cast " + id);
        return c;
    }

    /**
     * Looks only in the given user's playlists, so another user's playlist id gives 404.
     */
    static Store.Playlist playlist(User u, String id) {
        Store.Playlist p = u.playlists.get(id);
        if (p == null) throw new ApiError(404, "No playlist " + id);
        return p;
    }

    /**
     * A case-insensitive substring test. kw must already be lowercase, and a null field never
     * matches. Non-text fields, such as a list of other_titles, are matched on their toString.
     */
    static boolean has(Object field, String kw) { return field != null && field.toString().toLowerCase(Locale.ROOT).contains(kw); }

    /**
     * A blank keyword finds nothing. A movie matches on any of its titles or on the name of any of
     * its cast.
     */
    static List<Map<String, Object>> search(Store st, String keyword) {
        String kw = keyword.trim().toLowerCase(Locale.ROOT);
        if (kw.isEmpty()) return List.of();
        return StandInServer.filter(st.list("movies"), m -> has(m.get("title"), kw) || has(m.get("original_title"), kw) || has(m.get("other_titles"), kw)
                || ((List<String>) m.get("cast_ids")).stream().anyMatch(c -> has(st.casts.get(c).get("name"), kw)));
    }

    /**
     * A blank keyword finds nothing. Otherwise a cast matches on its name or its original name, in
     * the order of the casts' values.
     */
    static List<Map<String, Object>> castSearch(Store st, String keyword) {
        String kw = keyword.trim().toLowerCase(Locale.ROOT);
        return kw.isEmpty() ? List.of() : StandInServer.filter(new ArrayList<>(st.casts.values()), c -> has(c.get("name"), kw) || has(c.get("original_name"), kw));
    }

    /**
     * A home section's list_id with a series flag gives every title of that kind, newest first.
     * Type 2 counts as series. The list is not capped, unlike the ten that commonData shows in the
     * same section.
     */
    static List<Map<String, Object>> inTopic(Store st, String topic) {
        // A home section's list id (its "see more") lists that section's titles.
        for (Map<String, Object> h : st.list("home")) {
            if (topic.equals(h.get("list_id")) && h.get("series") != null) {
                boolean series = Boolean.TRUE.equals(h.get("series"));
                List<Map<String, Object>> l = StandInServer.filter(st.list("movies"), m -> (((Number) m.get("type")).intValue() == 2) == series);
                l.sort(StandInServer.BY_DATE_DESC);
                return l;
            }
        }
        // Otherwise the topic must be a known topic id, or the answer is 404. Its movies keep the
        // store's order.
        if (st.list("topics").stream().noneMatch(t -> t.get("_id").equals(topic))) throw new ApiError(404, "No topic " + topic);
        return StandInServer.filter(st.list("movies"), m -> ((List<String>) m.get("topic_ids")).contains(topic));
    }

    /** The filter groups' params (type, genre_id, country, year, order) taken from the query. */
    static List<Map<String, Object>> applyFilters(Store st, Req r, List<Map<String, Object>> in) {
        // The input is copied so that the sort below never reorders a list the caller or the store
        // still holds, even when no filter applies.
        List<Map<String, Object>> l = new ArrayList<>(in);
        String type = r.q("type"), year = r.q("year"), sort = r.q("order");
        // Genre and country may each hold several comma-separated values. A movie needs to match
        // only one of them.
        List<String> genres = StandInServer.csv(r.q("genre_id")), countries = StandInServer.csv(r.q("country"));
        // The type is compared as text, so a query of 2 matches movies whose type is 2.
        if (type != null && !type.isEmpty()) l = StandInServer.filter(l, m -> String.valueOf(m.get("type")).equals(type));
        if (!genres.isEmpty()) l = StandInServer.filter(l, m -> ((List<String>) m.get("genre_ids")).stream().anyMatch(genres::contains));
        if (!countries.isEmpty()) l = StandInServer.filter(l, m -> ((List<String>) m.get("origin_country")).stream().anyMatch(countries::contains));
        // Only a range such as 2010-2019 applies, with both ends included. It is read against the
        // first four characters of release_date, and any other form is ignored.
        if (year != null && year.matches("\\d{4}-\\d{4}")) {
            int a = Integer.parseInt(year.substring(0, 4)), b = Integer.parseInt(year.substring(5));
            l = StandInServer.filter(l, m -> { int y = Integer.parseInt(((String) m.get("release_date")).substring(0, 4)); return y >= a && y <= b; });
        }
        // rating sorts highest first and title sorts A to Z. Anything else, including latest or no
        // order, sorts newest first.
        if ("rating".equals(sort)) l.sort(Comparator.comparing((Map<String, Object> m) -> ((Number) m.get("imdb_rating")).doubleValue()).reversed());
        else if ("title".equals(sort)) l.sort(Comparator.comparing(m -> (String) m.get("title")));
        else l.sort(StandInServer.BY_DATE_DESC);
        return l;
    }

    /**
     * Keeps the whole page map and adds an empty ads list, unlike movie/items, which answers with
     * the data list alone.
     */
    static Map<String, Object> filterResult(Store st, Req r, List<Map<String, Object>> l) {
        Map<String, Object> p = StandInServer.page(l, r.page(), m -> st.movieJson(m, false, null));
        p.put("ads", List.of());
        return p;
    }

    /**
     * Pinned comments come first, then newest first through the negated created_at. count is the
     * number of all matches, not the size of the page.
     */
    static Map<String, Object> commentPage(Store st, Req r, int size, java.util.function.Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> l = StandInServer.filter(st.comments, which);
        l.sort(Comparator.comparing((Map<String, Object> c) -> Boolean.TRUE.equals(c.get("is_pinned")) ? 0 : 1)
                .thenComparing(c -> -((Number) c.get("created_at")).longValue()));
        Map<String, Object> p = StandInServer.page(l, r.page(), size, st::commentJson);
        return obj("count", l.size(), "items", p.get("data"));
    }

    /**
     * Replies are kept one level deep. A reply to a top-level comment points at it. A reply to a
     * reply points at that reply's parent and mentions the replied-to author: for B replying to A,
     * a reply to B gets parent A and B's author as mention_user.
     */
    static Map<String, Object> createComment(Store st, User u, Req r) {
        String content = r.bodyNeed("content").trim();
        if (content.isEmpty()) throw new ApiError(400, "Empty comment");
        String movie = (String) st.movie(r.bodyNeed("movie_id")).get("_id");
        Map<String, Object> c = obj("_id", st.id("cm"), "movie_id", movie, "parent_id", null, "author", st.author(u), "content", content,
                "is_spoil", r.n("is_spoil", 0) == 1, "created_at", Store.now(), "season_number", r.body.get("season_number"), "episode_number", r.body.get("episode_number"));
        String reply = r.s("reply_id");
        if (reply != null && !reply.isEmpty()) {
            Map<String, Object> to = st.comment(reply);
            // The comment being answered must belong to the same movie.
            if (!movie.equals(to.get("movie_id"))) throw new ApiError(400, "Reply to a comment of another movie");
            c.put("parent_id", to.get("parent_id") != null ? to.get("parent_id") : to.get("_id"));
            if (to.get("parent_id") != null) c.put("mention_user", to.get("author"));
        }
        st.comments.add(0, c);
        return c;
    }

    /**
     * The caller's state for one movie: the ids of the playlists that hold it, their saved
     * progress, whether it is a favorite, and their review with the review's comment when it has
     * one.
     */
    static Map<String, Object> movieStatus(Store st, User u, Map<String, Object> m) {
        String id = (String) m.get("_id");
        Map<String, Object> rv = st.reviews.getOrDefault(id, Map.of()).get(u.id);
        return obj("playlists", u.playlists.values().stream().filter(p -> p.movies.contains(id)).map(p -> p.id).collect(Collectors.toList()),
                "continue", st.progressJson(u, id), "is_favorite", u.favorites.contains(id),
                "review", rv == null ? null : obj("_id", rv.get("_id"), "movie_id", id, "user_id", u.id, "point", rv.get("point"),
                        "comment", rv.get("comment_id") == null ? null : st.commentJson(st.comment((String) rv.get("comment_id")))));
    }

    /**
     * Lists the seasons, each with its episodes, and all episodes in one flat list as well. The
     * same episode objects are used in both places.
     */
    static Map<String, Object> episodeList(Store st, Req r) {
        Map<String, Object> m = st.movie(r.need("movie_id"));
        List<Object> seasons = new ArrayList<>(), all = new ArrayList<>();
        for (Map<String, Object> s : st.seasons(m)) {
            List<Object> eps = new ArrayList<>();
            for (Map<String, Object> e : (List<Map<String, Object>>) s.get("episodes")) eps.add(episodeJson(st, e));
            all.addAll(eps);
            seasons.add(obj("_id", s.get("_id"), "movie_id", m.get("_id"), "name", s.get("name"), "air_date", s.get("air_date"),
                    "poster_path", "/" + s.get("_id") + ".png", "episode_count", eps.size(), "season_number", s.get("season_number"), "episodes", eps));
        }
        // The title's releases still to come, soonest first; one with no air time is to come until its day ends.
        String now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).toString();
        Function<Map<String, Object>, String> at = x -> x.get("air_date") + "T" + (x.get("air_time") == null ? "24:00" : x.get("air_time"));
        List<Object> schedule = st.list("schedule").stream().filter(x -> x.get("movie_id").equals(m.get("_id")) && at.apply(x).compareTo(now) > 0).sorted(Comparator.comparing(at)).map(x -> obj("_id", x.get("_id"),
                "episode_number", x.get("episode_number"), "name", "Episode " + x.get("episode_number"), "air_date", x.get("air_date"), "air_time", x.get("air_time")))
                .collect(Collectors.toList());
        // movieUserData is filled only for a signed-in caller.
        return obj("seasons", seasons, "episodes", all, "schedule", schedule, "movieUserData", r.user == null ? null : movieStatus(st, r.user, m));
    }

    /** An episode with every language version of its title (movie_type, the title's type, picks none). */
    static Map<String, Object> episodeJson(Store st, Map<String, Object> e) {
        // One version per episode type of the title, each with a thumbnail and its type's title
        // and type.
        List<Object> versions = st.types(st.movie((String) e.get("movie_id"))).stream().map(t -> obj("thumbnails", List.of("{base}/media/image/" + e.get("_id") + "-backdrop.png"), "type_text", t.get("title"), "type", t.get("type")))
                .collect(Collectors.toList());
        return obj("_id", e.get("_id"), "movie_id", e.get("movie_id"), "season_id", e.get("season_id"), "episode_number", e.get("episode_number"),
                "name", e.get("name"), "air_date", e.get("air_date"), "image_path", "/" + e.get("_id") + "-backdrop.png", "versions", versions);
    }

    /**
     * One entry per episode type of the title, each with an HLS link named by the episode id and
     * the type's code. The quality list, subtitles and intro and outro times are the same for
     * every entry.
     */
    static Map<String, Object> episodeDetail(Store st, Req r) {
        Map<String, Object> e = st.episodes.get(r.bodyNeed("episode_id"));
        if (e == null) throw new ApiError(404, "No episode " + r.s("episode_id"));
        Map<String, Object> stream = (Map<String, Object>) st.data.get("stream");
        // The app reads a quality as its position in its own list, not as a height.
        List<Integer> q = ((List<Number>) stream.get("qualities")).stream().map(Api::qualityId).collect(Collectors.toList());
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> t : st.types(st.movie((String) e.get("movie_id"))))
            data.add(obj("episode_type", t, "intro_time", stream.get("intro_time"), "outro_time", stream.get("outro_time"),
                    "links", List.of(obj("available_qualities", q, "link", "{base}/media/stream/" + e.get("_id") + "-" + t.get("code") + ".m3u8",
                            "max_quality", q.get(q.size() - 1), "type", "hls")),
                    "preview", null,
                    // One url and file per language (media/subtitles/CODE.vtt): the app finds the applied track by its url first.
                    "subs", st.list("subs").stream().map(s -> obj("lang_code", s.get("lang_code"), "lang_name", s.get("lang_name"), "url", "{base}/media/subtitles/" + s.get("lang_code") + ".vtt"))
                            .collect(Collectors.toList()),
                    "target_quality", q.get(q.size() - 1), "upscale", false));
        return obj("stream_data", data, "headers", List.of(), "config_data", List.of(), "config_stream", obj());
    }

    /** A height as the app's quality id: its position in the app's list (Auto, 4320p, 2160p, 1440p, 1080p, 720p, 360p, 480p). */
    static int qualityId(Number height) {
        // indexOf gives -1 for any height not listed. 1080 gives 4, and 480 gives 7.
        return List.of(0, 4320, 2160, 1440, 1080, 720, 360, 480).indexOf(height.intValue());
    }

    /**
     * status is 1 once the user has read the notification. parent_comment_id is read from the
     * named comment and is null for a top-level comment or when there is no comment.
     */
    static Map<String, Object> notificationJson(Store st, User u, Map<String, Object> n) {
        return obj("_id", n.get("_id"), "type", n.get("type"), "action", n.get("action"), "status", u.readNotifications.contains(n.get("_id")) ? 1 : 0,
                "created_at", n.get("created_at"), "season_number", n.get("season_number"), "episode_number", n.get("episode_number"),
                // Every episode comes in each of the data's episode types: the notification names the first.
                "version", st.list("episode_types").get(0).get("type"),
                "movie", st.movieJson(st.movie((String) n.get("movie_id")), false, null), "sender", obj("name", n.get("sender")), "until", null,
                "parent_comment_id", n.get("comment_id") == null ? null : st.comment((String) n.get("comment_id")).get("parent_id"), "comment_id", n.get("comment_id"));
    }

    /**
     * Builds the filter groups and the home sections. Each group's param is the query name
     * applyFilters reads, and the year values use the a-b range form it parses.
     */
    static Map<String, Object> commonData(Store st, User u) {
        List<Object> groups = new ArrayList<>();
        groups.add(group("Type", "type", 0, List.of(opt("", "All", 1), opt("1", "Movies", 0), opt("2", "Series", 0))));
        // Genre and Country allow several options, which matches the comma-separated lists
        // applyFilters splits.
        groups.add(group("Genre", "genre_id", 1, st.list("genres").stream().map(g -> opt((String) g.get("_id"), (String) g.get("name"), 0)).collect(Collectors.toList())));
        groups.add(group("Country", "country", 1, st.list("countries").stream().map(c -> opt((String) c.get("code"), (String) c.get("name"), 0)).collect(Collectors.toList())));
        groups.add(group("Year", "year", 0, List.of(opt("", "All", 1), opt("2020-2029", "2020s", 0), opt("2010-2019", "2010s", 0), opt("2000-2009", "2000s", 0))));
        groups.add(group("Sort", "order", 0, List.of(opt("latest", "Latest", 1), opt("rating", "Rating", 0), opt("title", "Title", 0))));
        List<Object> home = new ArrayList<>();
        List<Map<String, Object>> all = st.list("movies");
        for (Map<String, Object> h : st.list("home")) {
            Map<String, Object> o = obj("list_name", h.get("list_name"), "list_id", h.get("list_id"), "topic_id", h.get("topic_id"), "list_type", h.get("list_type"),
                    "type", h.get("type"), "style", h.get("style"), "required_auth", Boolean.TRUE.equals(h.get("required_auth")), "banner_type", h.get("banner_type"),
                    "url", h.get("url"), "target", h.get("target"), "ads", List.of());
            int lt = ((Number) h.get("list_type")).intValue();
            List<Map<String, Object>> ms = new ArrayList<>();
            // Explicit movie ids win. Otherwise a series flag gives the ten newest titles of that
            // kind, and a section with neither starts empty.
            if (h.get("movies") != null) for (String id : (List<String>) h.get("movies")) ms.add(st.movie(id));
            else if (h.get("series") != null) {
                boolean series = Boolean.TRUE.equals(h.get("series"));
                ms = StandInServer.filter(all, m -> (((Number) m.get("type")).intValue() == 2) == series);
                ms.sort(StandInServer.BY_DATE_DESC);
                ms = ms.subList(0, Math.min(10, ms.size()));
            }
            // Section type 5 appends the caller's continue-watching titles, most recently saved
            // first. It stays empty when no one is signed in.
            if (lt == 5 && u != null) for (String id : u.progress.keySet()) ms.add(st.movie(id));
            o.put("data", ms.stream().map(m -> st.movieJson(m, false, null)).collect(Collectors.toList()));
            // Section type 3 also carries the top titles by IMDb rating, and the section's top
            // value sets how many.
            if (lt == 3) {
                List<Map<String, Object>> top = new ArrayList<>(all);
                top.sort(Comparator.comparing((Map<String, Object> m) -> ((Number) m.get("imdb_rating")).doubleValue()).reversed());
                o.put("top_movies", top.stream().limit(((Number) h.get("top")).intValue()).map(m -> st.movieJson(m, false, null)).collect(Collectors.toList()));
            }
            // Section type 4 shows the first ten casts in the order of the casts map's values.
            // Type 2 carries the topics.
            if (lt == 4) o.put("hot_actors", st.casts.values().stream().limit(10).map(st::castJson).collect(Collectors.toList()));
            if (lt == 2) o.put("topics", st.data.get("topics"));
            home.add(o);
        }
        return obj("filter_groups", groups, "home_structure", home, "episode_types", st.data.get("episode_types"), "genres", st.data.get("genres"),
                "subs", st.data.get("subs"), "movie_ratings", st.data.get("movie_ratings"), "review_options", st.data.get("review_options"),
                "notification_types", st.data.get("notification_types"), "webview_links", st.data.get("webview_links"), "web_links", st.data.get("web_links"));
    }

    /**
     * multi is sent as allow_multi_options. Genre and Country pass 1, and the other groups pass 0.
     */
    static Map<String, Object> group(String title, String param, int multi, List<Object> options) {
        return obj("title", title, "allow_multi_options", multi, "param", param, "options", options);
    }

    /**
     * def goes out as is_default. Each fixed group marks its first option this way: All for type
     * and year, and Latest for order.
     */
    static Map<String, Object> opt(String value, String label, int def) { return obj("value", value, "label", label, "is_default", def); }
}
