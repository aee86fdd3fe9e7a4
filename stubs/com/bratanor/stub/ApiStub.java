/*
 * Each /api/ request goes through handle, which holds the instance lock for the whole exchange. It
 * looks up the bearer token's user in the access-token map, parses the body and query, and
 * dispatches on the method and path in route. A Fail becomes an error envelope, and a malformed
 * request becomes code 400; either way the HTTP status stays 200. Seeded users, articles, videos,
 * comments and notifications are JsonObjects changed in place, and replies send deep copies with
 * derived fields added. start must run before release or publishVideo, which read the running
 * instance without checking it.
 */
package com.bratanor.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A stand-in for the app's backend: the API that ApiService.kt calls, whose real server is not
 * here. It listens on 127.0.0.1 only, on a free port, and keeps its state in memory, seeded from
 * stubs/seed.json. Every answer is the app's envelope {code, message, data}, code 0 for
 * success and a non-zero code with a message for a failure; lists add meta (page and per_page, or
 * cursor and next_cursor for videos). Login, register, social login and refresh issue bearer
 * tokens, which it checks where a user is needed. It sends no e-mail or text message: a
 * verification code is printed and kept for {@link #sentCode}; a social login or third-party bind
 * takes the provider's token as given.
 */
public final class ApiStub {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static ApiStub running;
    private static int port;

    /** Starts a stand-in, seeded afresh, and returns its API base URL (ending in "/"). */
    public static synchronized String start() throws IOException {
        stop();
        running = new ApiStub();
        // A restart keeps the port when it can: the app keeps the site's address once it has read it.
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (java.net.BindException taken) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        }
        port = server.getAddress().getPort();
        server.createContext("/api/", running::handle);
        server.createContext("/storage/", running::image);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
        }
        server = null;
    }

    /** The last verification code sent to an e-mail address or phone number, or null. */
    public static synchronized String sentCode(String target) {
        if (running == null) return null;
        synchronized (running) {
            String[] sent = running.codes.get(target);
            return sent == null ? null : sent[1];
        }
    }

    /** Publishes a platform's latest release: its version code and the minimum version still supported. */
    public static synchronized void release(String platform, int versionCode, int minVersionCode) {
        synchronized (running) {
            JsonObject latest = running.appVersions.getAsJsonObject(platform);
            latest.addProperty("version_code", versionCode);
            latest.addProperty("min_version_code", minVersionCode);
        }
    }

    /**
     * Publishes a new video at the head of the feed, as an upload to the backend would; returns
     * its id.
     */
    public static synchronized String publishVideo(String title, String author) {
        synchronized (running) {
            JsonObject video = running.videos.get(0).deepCopy();
            String id = "v" + running.serial++;
            for (String[] field : new String[][]{{"id", id}, {"title", title}, {"description", title}, {"author_name", author},
                    {"video_url", "/storage/videos/" + id + ".mp4"}, {"cover_url", "/storage/videos/" + id + ".jpg"}}) {
                video.addProperty(field[0], field[1]);
            }
            video.addProperty("like_count", 0);
            video.addProperty("comment_count", 0);
            running.videos.add(0, video);
            return id;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> articles = new ArrayList<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final JsonArray hotKeywords;
    private final JsonObject agreements;
    private final JsonObject appVersions;
    /** access token to user id, and refresh token to the access token issued with it */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** target to {scene, code} */
    private final Map<String, String[]> codes = new HashMap<>();
    /** "provider:openid" to user id */
    private final Map<String, String> socialAccounts = new HashMap<>();
    /** likes, favorites and follows, as "kind:item:user", in the order they were made */
    private final Set<String> marks = new LinkedHashSet<>();
    /** user id to the articles read, latest first */
    private final Map<String, LinkedList<String>> history = new HashMap<>();
    private final Random random = new Random();
    private int serial = 100;
    /** the user and token of the request being answered */
    private String uid;
    private String token;

    private ApiStub() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                ApiStub.class.getResourceAsStream("/seed.json"), UTF_8)).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(id(u.getAsJsonObject()), u.getAsJsonObject());
        }
        addAll(categories, seed.getAsJsonArray("categories"));
        addAll(articles, seed.getAsJsonArray("articles"));
        addAll(videos, seed.getAsJsonArray("videos"));
        addAll(comments, seed.getAsJsonArray("comments"));
        addAll(notifications, seed.getAsJsonArray("notifications"));
        hotKeywords = seed.getAsJsonArray("hot_keywords");
        agreements = seed.getAsJsonObject("agreements");
        appVersions = seed.getAsJsonObject("app_version");
    }

    /** Serves the images the seed's articles name (thumbnail, featured and body images) under /storage/, each a plain grey PNG. */
    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean named = false;
        synchronized (this) {
            for (JsonObject article : articles) {
                List<String> images = new ArrayList<>();
                for (String field : new String[] {"thumbnail", "featured_image"}) {
                    images.add(str(article, field));
                }
                if (article.has("images")) {
                    article.getAsJsonArray("images").forEach(image -> images.add(image.getAsString()));
                }
                for (String image : images) {
                    named |= !image.isEmpty() && path.endsWith("/storage/" + image.replaceFirst("^/?(storage/)?", ""));
                }
            }
        }
        byte[] out = new byte[0];
        if (named) {
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 4; x++) {
                for (int y = 0; y < 3; y++) {
                    picture.setRGB(x, y, 0x9e9e9e);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(picture, "png", png);
            out = png.toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        }
        exchange.sendResponseHeaders(named ? 200 : 404, named ? out.length : -1);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        synchronized (this) {
            try {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                uid = token == null ? null : accessTokens.get(token);
                String raw = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
                JsonObject body = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
                String path = exchange.getRequestURI().getPath().substring("/api/".length());
                reply = route(exchange.getRequestMethod(), path.split("/"), query(exchange.getRequestURI().getRawQuery()), body);
            } catch (Fail fail) {
                reply = obj("code", fail.code, "message", fail.getMessage(), "data", null);
            } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                reply = obj("code", 400, "message", "请求格式错误", "data", null);
            }
        }
        byte[] out = GSON.toJson(reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonObject route(String method, String[] p, Map<String, String> q, JsonObject b) {
        switch (method + " " + String.join("/", p)) {
            case "POST auth/register": return register(b);
            case "POST auth/login": return login(b);
            case "POST auth/send-code": return sendCode(b);
            case "POST auth/social": return socialLogin(b);
            case "POST auth/refresh": return refresh(b);
            case "POST auth/logout":
                user();
                accessTokens.remove(token);
                refreshTokens.values().remove(token);
                return ok(null);
            case "GET auth/me": return ok(userJson(user()));
            case "GET categories": return ok(GSON.toJsonTree(categories));
            case "GET articles": {
                String category = q.get("category_id");
                return page(map(filter(articles, a -> blank(category) || category.equals(str(a, "category_id"))), this::article), q);
            }
            case "GET videos": return videoFeed(q);
            case "POST comments": return postComment(b);
            case "PUT user/profile": return updateProfile(b);
            case "GET user/favorites": return page(map(favorites(), this::article), q);
            case "GET user/history": return page(map(filter(articles, a -> history().contains(id(a))), this::article, history()), q);
            case "DELETE user/history": {
                int deleted = history().size();
                history().clear();
                return ok(obj("deleted", deleted));
            }
            case "POST user/bind": return bindThirdParty(b);
            case "POST user/bind-account": return bindAccount(b);
            case "DELETE user/account": return deleteAccount(b);
            case "GET search": return search(q);
            case "GET search/hot-keywords": return ok(hotKeywords);
            case "GET notifications": return page(mine(), q);
            case "GET notifications/unread-count":
                return ok(obj("unread_count", filter(mine(), n -> !n.get("is_read").getAsBoolean()).size()));
            case "PUT notifications/read-all":
                mine().forEach(n -> n.addProperty("is_read", true));
                return ok(null);
            case "GET app/version": return appVersion(q);
            default: break;
        }
        if (p.length == 2 && method.equals("GET") && p[0].equals("agreements")) {
            if (!agreements.has(p[1])) throw new Fail(404, "协议不存在");
            return ok(agreements.get(p[1]));
        }
        if (p.length == 2 && method.equals("GET") && p[0].equals("articles")) {
            JsonObject article = find(articles, p[1], "文章不存在");
            article.addProperty("view_count", article.get("view_count").getAsInt() + 1);
            if (uid != null) {
                history().remove(p[1]);
                history().addFirst(p[1]);
            }
            return ok(article(article));
        }
        if (p.length == 3 && method.equals("DELETE") && p[0].equals("user")) {
            if (p[1].equals("history")) return ok(obj("deleted", history().remove(p[2]) ? 1 : 0));
            if (p[1].equals("bind")) return unbindThirdParty(p[2]);
        }
        if (p.length == 3) {
            // {kind}/{id}/{action}
            switch (method + " " + p[0] + "/" + p[2]) {
                case "POST articles/like": return like("a", find(articles, p[1], "文章不存在"));
                case "POST articles/favorite": return favorite("a", find(articles, p[1], "文章不存在"));
                case "GET articles/comments": return commentsOf("article_id", find(articles, p[1], "文章不存在"), q);
                case "POST videos/like": return like("v", find(videos, p[1], "视频不存在"));
                case "POST videos/favorite": return favorite("v", find(videos, p[1], "视频不存在"));
                case "POST videos/follow": {
                    String author = str(find(videos, p[1], "视频不存在"), "author_name");
                    boolean on = toggle("follow:" + author);
                    return ok(obj("is_following", on, "follower_count", count("follow:" + author)));
                }
                case "GET videos/comments": return commentsOf("video_id", find(videos, p[1], "视频不存在"), q);
                case "POST comments/like": return like("c", find(comments, p[1], "评论不存在"));
                case "PUT notifications/read": {
                    List<JsonObject> found = filter(mine(), n -> id(n).equals(p[1]));
                    if (found.isEmpty()) throw new Fail(404, "通知不存在");
                    found.get(0).addProperty("is_read", true);
                    return ok(null);
                }
                default: break;
            }
        }
        throw new Fail(404, "接口不存在");
    }

    // ---- accounts and tokens

    private JsonObject register(JsonObject b) {
        String type = str(b, "type").equals("phone") ? "phone" : "email";
        String target = str(b, type);
        if (blank(target)) throw new Fail(422, "请填写邮箱或手机号");
        if (findUser(target) != null) throw new Fail(409, "该账号已注册");
        checkCode(target, "register", str(b, "code"));
        String password = checkNewPassword(str(b, "password"), str(b, "password_confirmation"));
        JsonObject user = newUser(type.equals("email") ? target.split("@")[0] : target, null);
        user.addProperty(type, target);
        user.addProperty("password", password);
        return ok(issueTokens(id(user)));
    }

    private JsonObject login(JsonObject b) {
        String target = blank(str(b, "email")) ? str(b, "phone") : str(b, "email");
        JsonObject user = findUser(target);
        if (!blank(str(b, "password"))) {
            if (user == null || !str(b, "password").equals(str(user, "password"))) throw new Fail(401, "账号或密码错误");
        } else {
            if (user == null) throw new Fail(404, "账号不存在");
            checkCode(target, "login", str(b, "code"));
        }
        return ok(issueTokens(id(user)));
    }

    private JsonObject sendCode(JsonObject b) {
        String target = str(b, "target");
        if (blank(target)) throw new Fail(422, "请填写邮箱或手机号");
        String scene = blank(str(b, "scene")) ? "register" : str(b, "scene");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(target, new String[]{scene, code});
        System.out.println("[api stand-in] " + scene + " code for " + target + ": " + code);
        return ok(null);
    }

    private JsonObject socialLogin(JsonObject b) {
        String provider = str(b, "provider");
        String key = socialKey(b);
        String userId = socialAccounts.get(key);
        if (userId == null || !users.containsKey(userId)) {
            JsonObject info = b.has("user_info") && b.get("user_info").isJsonObject() ? b.getAsJsonObject("user_info") : new JsonObject();
            JsonObject user = newUser(blank(str(info, "name")) ? provider + "用户" : str(info, "name"), str(info, "avatar"));
            user.getAsJsonArray("bindings").add(provider);
            userId = id(user);
            socialAccounts.put(key, userId);
        }
        return ok(issueTokens(userId));
    }

    private JsonObject refresh(JsonObject b) {
        String access = refreshTokens.remove(str(b, "refresh_token"));
        String userId = access == null ? null : accessTokens.remove(access);
        if (userId == null || !users.containsKey(userId)) throw new Fail(401, "登录已过期，请重新登录");
        return ok(issueTokens(userId));
    }

    private JsonObject updateProfile(JsonObject b) {
        JsonObject user = user();
        if (b.has("name") && blank(str(b, "name"))) throw new Fail(422, "昵称不能为空");
        for (String field : new String[]{"name", "bio", "avatar"}) {
            if (b.has(field)) user.add(field, b.get(field));
        }
        return ok(userJson(user));
    }

    private JsonObject bindThirdParty(JsonObject b) {
        JsonObject user = user();
        String owner = socialAccounts.get(socialKey(b));
        if (owner != null && !owner.equals(uid) && users.containsKey(owner)) throw new Fail(409, "该第三方账号已绑定其他用户");
        socialAccounts.put(socialKey(b), uid);
        JsonArray bindings = user.getAsJsonArray("bindings");
        if (!bindings.contains(b.get("provider"))) bindings.add(str(b, "provider"));
        return ok(userJson(user));
    }

    private JsonObject unbindThirdParty(String provider) {
        JsonObject user = user();
        if (!user.getAsJsonArray("bindings").remove(GSON.toJsonTree(provider))) throw new Fail(404, "未绑定该账号");
        socialAccounts.entrySet().removeIf(e -> e.getKey().startsWith(provider + ":") && e.getValue().equals(uid));
        return ok(userJson(user));
    }

    private JsonObject bindAccount(JsonObject b) {
        JsonObject user = user();
        String type = str(b, "type").equals("phone") || str(b, "type").equals("sms") ? "phone" : "email";
        String target = str(b, "target");
        JsonObject owner = findUser(target);
        if (owner != null && owner != user) throw new Fail(409, "该账号已被其他用户绑定");
        checkCode(target, "bind", str(b, "code"));
        user.addProperty(type, target);
        return ok(userJson(user));
    }

    private JsonObject deleteAccount(JsonObject b) {
        JsonObject user = user();
        if (!str(b, "password").equals(str(user, "password"))) throw new Fail(422, "密码错误");
        users.remove(uid);
        accessTokens.values().removeIf(uid::equals);
        return ok(null);
    }

    private JsonObject user() {
        if (uid == null || !users.containsKey(uid)) throw new Fail(401, "请先登录");
        return users.get(uid);
    }

    private JsonObject newUser(String name, String avatar) {
        JsonObject user = obj("id", "u" + serial++, "name", name, "email", null, "phone", null, "avatar", avatar,
                "bio", null, "bindings", new JsonArray(), "password", null);
        users.put(id(user), user);
        return user;
    }

    private JsonObject findUser(String target) {
        for (JsonObject user : users.values()) {
            if (!blank(target) && (target.equals(str(user, "email")) || target.equals(str(user, "phone")))) return user;
        }
        return null;
    }

    private JsonObject issueTokens(String userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, access);
        return obj("access_token", access, "refresh_token", refresh, "token_type", "bearer", "expires_in", 7200);
    }

    private void checkCode(String target, String scene, String code) {
        String[] sent = codes.get(target);
        if (sent == null || !sent[0].equals(scene) || !sent[1].equals(code)) throw new Fail(422, "验证码错误或已过期");
        codes.remove(target);
    }

    private static String checkNewPassword(String password, String confirmation) {
        if (password.length() < 6) throw new Fail(422, "密码至少6位");
        if (!password.equals(confirmation)) throw new Fail(422, "两次输入的密码不一致");
        return password;
    }

    private static String socialKey(JsonObject b) {
        if (blank(str(b, "provider"))) throw new Fail(422, "请指定第三方平台");
        return str(b, "provider") + ":" + (blank(str(b, "openid")) ? str(b, "token") : str(b, "openid"));
    }

    private static JsonObject userJson(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    // ---- content

    private JsonObject article(JsonObject article) {
        JsonObject copy = article.deepCopy();
        String name = "";
        for (JsonObject category : categories) {
            if (id(category).equals(str(article, "category_id"))) name = str(category, "name");
        }
        copy.addProperty("category_name", name);
        // The body's images are served on this stand-in's own address, so their links are absolute.
        copy.addProperty("content", str(article, "content").replace("src=\"/storage/", "src=\"http://127.0.0.1:" + port + "/storage/"));
        return copy;
    }

    private JsonObject video(JsonObject video) {
        JsonObject copy = video.deepCopy();
        copy.addProperty("is_liked", marked("like:v:" + id(video)));
        copy.addProperty("is_favorited", marked("fav:v:" + id(video)));
        copy.addProperty("is_following", marked("follow:" + str(video, "author_name")));
        return copy;
    }

    private JsonObject comment(JsonObject comment) {
        JsonObject copy = comment.deepCopy();
        JsonObject author = users.get(str(comment, "user_id"));
        copy.addProperty("user_name", author == null ? "已注销用户" : str(author, "name"));
        copy.add("user_avatar", author == null ? JsonNull.INSTANCE : author.get("avatar"));
        copy.addProperty("is_liked", marked("like:c:" + id(comment)));
        JsonArray replies = new JsonArray();
        for (JsonObject reply : comments) {
            if (id(comment).equals(str(reply, "parent_id"))) replies.add(comment(reply));
        }
        copy.addProperty("reply_count", replies.size());
        copy.add("replies", replies);
        return copy;
    }

    private JsonObject videoFeed(Map<String, String> q) {
        int perPage = number(q, "per_page", 20);
        String cursor = q.get("cursor");
        int start = 0;
        if (!blank(cursor)) {
            start = videos.indexOf(find(videos, cursor, "游标无效")) + 1;
        }
        int end = Math.min(videos.size(), start + Math.max(perPage, 1));
        boolean more = end < videos.size();
        JsonObject reply = ok(GSON.toJsonTree(map(videos.subList(start, end), this::video)));
        reply.add("meta", obj("per_page", perPage, "cursor", cursor, "has_more", more,
                "next_cursor", more ? id(videos.get(end - 1)) : null));
        return reply;
    }

    private JsonObject commentsOf(String field, JsonObject target, Map<String, String> q) {
        List<JsonObject> top = filter(comments, c -> id(target).equals(str(c, field)) && blank(str(c, "parent_id")));
        Collections.reverse(top);
        return page(map(top, this::comment), q);
    }

    private JsonObject postComment(JsonObject b) {
        user();
        String content = str(b, "content").trim();
        if (content.isEmpty()) throw new Fail(422, "评论内容不能为空");
        boolean onVideo = blank(str(b, "article_id"));
        JsonObject target = onVideo ? find(videos, str(b, "video_id"), "视频不存在") : find(articles, str(b, "article_id"), "文章不存在");
        String parentId = blank(str(b, "parent_id")) ? null : str(b, "parent_id");
        if (parentId != null) {
            JsonObject parent = find(comments, parentId, "评论不存在");
            if (!id(target).equals(str(parent, onVideo ? "video_id" : "article_id"))) throw new Fail(422, "评论不存在");
        }
        JsonObject comment = obj("id", "c" + serial++, "article_id", onVideo ? null : id(target), "video_id", onVideo ? id(target) : null,
                "user_id", uid, "content", content, "like_count", 0, "parent_id", parentId,
                "created_at", OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        comments.add(comment);
        target.addProperty("comment_count", target.get("comment_count").getAsInt() + 1);
        return ok(comment(comment));
    }

    private JsonObject search(Map<String, String> q) {
        String keyword = q.getOrDefault("keyword", "").trim().toLowerCase();
        if (keyword.isEmpty()) throw new Fail(422, "请输入关键词");
        List<JsonObject> found = filter(articles, a -> (str(a, "title") + " " + str(a, "summary") + " "
                + String.join(" ", GSON.fromJson(a.get("tags"), String[].class))).toLowerCase().contains(keyword));
        JsonObject reply = page(map(found, this::article), q);
        reply.add("data", obj("articles", reply.get("data"), "hot_keywords", hotKeywords, "total", found.size()));
        return reply;
    }

    private JsonObject appVersion(Map<String, String> q) {
        JsonObject latest = appVersions.getAsJsonObject(q.getOrDefault("platform", ""));
        if (latest == null) throw new Fail(404, "暂无该平台的版本");
        int current = number(q, "version_code", 0);
        int minimum = latest.get("min_version_code").getAsInt();
        boolean below = current > 0 && current < minimum;
        return ok(obj("platform", q.get("platform"), "channel", q.getOrDefault("channel", ""), "current_version_code", current,
                "has_update", latest.get("version_code").getAsInt() > current, "force_update", below,
                "min_version_code", minimum, "below_min_version", below, "latest", latest, "channel_name", null));
    }

    // ---- likes, favorites, follows, history, notifications

    private JsonObject like(String kind, JsonObject item) {
        boolean on = toggle("like:" + kind + ":" + id(item));
        item.addProperty("like_count", item.get("like_count").getAsInt() + (on ? 1 : -1));
        return ok(obj("is_liked", on, "like_count", item.get("like_count")));
    }

    private JsonObject favorite(String kind, JsonObject item) {
        boolean on = toggle("fav:" + kind + ":" + id(item));
        return ok(obj("is_favorited", on, "favorite_count", count("fav:" + kind + ":" + id(item))));
    }

    /** Flips the signed-in user's mark; true when it is now set. */
    private boolean toggle(String mark) {
        String key = mark + ":" + id(user());
        boolean on = marks.add(key);
        if (!on) marks.remove(key);
        return on;
    }

    private boolean marked(String mark) {
        return uid != null && marks.contains(mark + ":" + uid);
    }

    private long count(String mark) {
        return marks.stream().filter(m -> m.startsWith(mark + ":")).count();
    }

    private List<JsonObject> favorites() {
        user();
        List<String> ids = new ArrayList<>();
        for (String mark : marks) {
            if (mark.startsWith("fav:a:") && mark.endsWith(":" + uid)) ids.add(0, mark.split(":")[2]);
        }
        return map(filter(articles, a -> ids.contains(id(a))), a -> a, ids);
    }

    private LinkedList<String> history() {
        return history.computeIfAbsent(id(user()), k -> new LinkedList<>());
    }

    private List<JsonObject> mine() {
        String me = id(user());
        List<JsonObject> list = filter(notifications, n -> me.equals(str(n, "user_id")));
        list.sort((x, y) -> str(y, "created_at").compareTo(str(x, "created_at")));
        return list;
    }

    // ---- JSON and paging

    private static JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int perPage = number(q, "per_page", 20);
        int page = number(q, "page", 1);
        if (perPage < 1 || page < 1) throw new Fail(422, "分页参数无效");
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        all.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(data::add);
        JsonObject reply = ok(data);
        reply.add("meta", obj("current_page", page, "last_page", last, "per_page", perPage, "total", all.size(), "has_more", page < last));
        return reply;
    }

    private static JsonObject ok(Object data) {
        return obj("code", 0, "message", "success", "data", data);
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            object.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return object;
    }

    private static JsonObject find(List<JsonObject> list, String id, String missing) {
        for (JsonObject item : list) {
            if (id(item).equals(id)) return item;
        }
        throw new Fail(404, missing);
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : list) {
            if (keep.test(item)) kept.add(item);
        }
        return kept;
    }

    private static List<JsonObject> map(List<JsonObject> list, java.util.function.Function<JsonObject, JsonObject> f) {
        List<JsonObject> mapped = new ArrayList<>();
        list.forEach(item -> mapped.add(f.apply(item)));
        return mapped;
    }

    /** Maps the items and puts them in the order of ids. */
    private static List<JsonObject> map(List<JsonObject> list, java.util.function.Function<JsonObject, JsonObject> f, List<String> ids) {
        List<JsonObject> mapped = map(list, f);
        mapped.sort((x, y) -> ids.indexOf(id(x)) - ids.indexOf(id(y)));
        return mapped;
    }

    private static void addAll(List<JsonObject> list, JsonArray items) {
        items.forEach(item -> list.add(item.getAsJsonObject()));
    }

    private static String id(JsonObject item) {
        return str(item, "id");
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    private static int number(Map<String, String> q, String name, int fallback) {
        return blank(q.get(name)) ? fallback : Integer.parseInt(q.get(name));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        return q;
    }
}
