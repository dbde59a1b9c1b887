// Stand-in for the app's backend, which can't be had: its data and rules, in memory, loaded from seed.json.
package com.yc.tourism.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.yc.tourism.server.ApiServer.BASE;

/**
 * Records (browse history "hit", "want", been-there "go", article "zan" and "collect") share one table;
 * stype 1 is a spot, 2 an article, as in comments. Keys starting with "_" are server-only.
 */
class Store {
    static final Gson GSON = new Gson();

    static class ApiError extends RuntimeException {
        ApiError(String msg) {
            super(msg);
        }
    }

    static class Upload {
        final String name, type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, Integer> calls = new HashMap<>();
    private final Random random = new Random();
    final List<JsonObject> logs = new ArrayList<>();
    private List<JsonObject> cities, spots, news, notices, users, comments, likes, records, sysmsgs;
    private JsonObject searches, about;
    JsonObject version;
    private int seq = 1000;

    static Store load(String path) {
        try {
            JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(path), StandardCharsets.UTF_8)).getAsJsonObject();
            Store s = new Store();
            s.cities = list(seed, "cities");
            s.spots = list(seed, "spots");
            s.news = list(seed, "news");
            s.notices = list(seed, "notices");
            s.users = list(seed, "users");
            s.comments = list(seed, "comments");
            s.likes = list(seed, "likes");
            s.records = list(seed, "records");
            s.sysmsgs = list(seed, "sysmsgs");
            s.searches = seed.getAsJsonObject("searches");
            s.about = seed.getAsJsonObject("about");
            s.version = seed.getAsJsonObject("version");
            s.cities.forEach(c -> c.addProperty("img", img("city" + I(c, "id"))));
            s.users.forEach(u -> { if (!u.has("face")) u.addProperty("face", img("face" + I(u, "id"))); });
            s.comments.forEach(c -> c.addProperty("img", String.join(",", imgs("c" + I(c, "id"), I(c, "imgs")))));
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("seed " + path, e);
        }
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    Object call(String path, ApiServer.Req r) {
        calls.merge(path, 1, Integer::sum);
        switch (path) {
            case "v1.show/getcity": return cities;
            case "v1.show/index": return home(r);
            case "v1.show/newslist": {
                int a = areaId(r);
                return page(newsOf(n -> I(n, "area_id") == a, "upd_time"), r);
            }
            case "v1.show/findlist": {
                int a = areaId(r);
                return page(spotsOf(s -> I(s, "area_id") == a), r);
            }
            case "v1.show/aboutus": return about;
            case "v1.show/applogtj": return log("applog", r);
            case "v1.user/reglog": log("reglog", r); return "";
            case "v1.spot/notice":
            case "v1.spot/spotnotcie": return page(notices(r), r);
            case "v1.spot/spotnews": {
                int sid = I(spot(r.i("spot_id", 0)), "id");
                return page(newsOf(n -> I(n, "spot_id") == sid, "upd_time"), r);
            }
            case "v1.spot/index": return spotIndex(r);
            case "v1.spot/spotwant": return spotWant(r);
            case "v1.news/index": return newsIndex(r);
            case "v1.news/tjlist": return tjList(r);
            case "v1.news/updcs": return updcs(r);
            case "v1.user/commentinfo": return commentInfo(r);
            case "v1.user/commenthuifu": return replies(r);
            case "v1.user/commentadd": return commentAdd(r);
            case "v1.user/updzan": return updzan(r);
            case "v1.user/zanmsg": return zanMsg(r);
            case "v1.user/commentmsg": return commentMsg(r);
            case "v1.user/sysmsg": return page(sysmsgs, r);
            case "v1.user/infouser": return infoUser(r);
            case "v1.user/delhitsinfo": return delHits(r);
            case "v1.user/sendsms": return sendSms(r);
            case "v1.user/login": return login(r);
            case "v1.user/updinfo": return updInfo(r);
            case "v1.version/versioninfo": return version;
            case "v1.search/index": return search(r);
            case "v1.search/getmorenews": return page(sorted(matchNews(r.s("keyword")), r.s("order")), r);
            case "v1.search/hotsearch": return hotSearch(r);
            case "v1.search/tj": return searchRecord(r);
            default: throw new ApiError("接口不存在");
        }
    }

    // ---- home, spots, articles, notices

    private Object home(ApiServer.Req r) {
        int a = areaId(r);
        return o("notice_new", notices.stream().filter(n -> I(n, "area_id") == a && I(n, "spot_id") == 0).map(this::notice).collect(Collectors.toList()),
                "spot_hot", page(spotsOf(s -> I(s, "area_id") == a && I(s, "hot") == 1), r));
    }

    private List<JsonObject> notices(ApiServer.Req r) {
        int sid = r.s("spot_id").isEmpty() ? 0 : I(spot(r.i("spot_id", 0)), "id");
        int a = sid == 0 ? areaId(r) : 0;
        return notices.stream().filter(n -> sid != 0 ? I(n, "spot_id") == sid : I(n, "area_id") == a && I(n, "spot_id") == 0)
                .map(this::notice).collect(Collectors.toList());
    }

    private JsonObject notice(JsonObject n) {
        JsonObject j = n.deepCopy();
        j.addProperty("content", b64(S(n, "content")));
        return j;
    }

    private Object spotIndex(ApiServer.Req r) {
        JsonObject s = spot(r.i("spot_id", 0)), u = userOrNull(r);
        int id = I(s, "id");
        s.addProperty("hits", I(s, "hits") + 1);
        if (u != null) hit(u, 1, id);
        JsonObject info = spotBrief(s);
        for (String k : new String[]{"address", "opentime", "yuyue", "yuyue_beizhu", "mp_price"}) info.add(k, s.get(k));
        info.add("preview_img", GSON.toJsonTree(imgs("spot" + id, I(s, "imgs"))));
        info.addProperty("content", b64(S(s, "content")));
        JsonObject guide = s.getAsJsonObject("guide").deepCopy();
        guide.addProperty("weburl", BASE + "share/spot/" + id);
        return o("spot_info", info, "guide_info", guide, "share_info", share("spot", id, S(s, "smallname"), img("spot" + id + "_1")),
                "tjid", id, "is_want", has(u, "want", 1, id), "has_go", has(u, "go", 1, id),
                "want_num", I(s, "want_num"), "has_num", I(s, "has_num"));
    }

    private Object spotWant(ApiServer.Req r) {
        JsonObject u = user(r), s = spot(r.i("tjid", 0));
        int id = I(s, "id");
        // the app sends the state it shows (1 = on), asking to turn it the other way
        if (!r.s("is_want").isEmpty()) mark(u, s, "want", 1, "want_num", !"1".equals(r.s("is_want")));
        else if (!r.s("has_go").isEmpty()) mark(u, s, "go", 1, "has_num", !"1".equals(r.s("has_go")));
        else throw new ApiError("参数错误");
        return o("id", "" + id, "is_want", has(u, "want", 1, id), "has_go", has(u, "go", 1, id),
                "want_num", I(s, "want_num"), "has_num", I(s, "has_num"));
    }

    private Object newsIndex(ApiServer.Req r) {
        JsonObject a = article(r.i("news_id", 0)), u = userOrNull(r);
        int id = I(a, "id");
        a.addProperty("hits", I(a, "hits") + 1);
        if (u != null) hit(u, 2, id);
        JsonObject info = newsBrief(a);
        info.add("preview_img", GSON.toJsonTree(imgs("news" + id, I(a, "imgs"))));
        info.addProperty("content", b64(S(a, "content")));
        info.addProperty("is_zan", has(u, "zan", 2, id));
        info.addProperty("is_collect", has(u, "collect", 2, id));
        JsonObject s = byId(spots, I(a, "spot_id"));
        return o("news_info", info, "spot_info", s == null ? List.of() : List.of(spotBrief(s)),
                "share_info", share("news", id, S(a, "title"), img("news" + id + "_1")));
    }

    private Object tjList(ApiServer.Req r) {
        int nid = r.i("news_id", 0);
        JsonObject a = byId(news, nid);
        int sid = r.i("spot_id", 0) != 0 ? r.i("spot_id", 0) : a == null ? 0 : I(a, "spot_id");
        int area = a == null ? I(byId(spots, sid), "area_id") : I(a, "area_id");
        return newsOf(n -> I(n, "id") != nid && (sid != 0 ? I(n, "spot_id") == sid : I(n, "area_id") == area), "hits")
                .stream().limit(10).collect(Collectors.toList());
    }

    private Object updcs(ApiServer.Req r) {
        JsonObject u = user(r), a = article(r.i("news_id", 0));
        int id = I(a, "id");
        switch (r.s("type")) {
            case "1": mark(u, a, "zan", 2, "zan", has(u, "zan", 2, id) == 0); break;
            case "2": mark(u, a, "collect", 2, "collect", has(u, "collect", 2, id) == 0); break;
            case "3": a.addProperty("share", I(a, "share") + 1); break;
            default: throw new ApiError("参数错误");
        }
        return o("id", id, "zan", I(a, "zan"), "collect", I(a, "collect"), "share", I(a, "share"),
                "is_zan", has(u, "zan", 2, id), "is_collect", has(u, "collect", 2, id));
    }

    /** The share page and the spot website: a small HTML page for "spot/1" or "news/1". */
    String page(String path) {
        String[] p = path.split("/");
        JsonObject e = p.length < 2 ? null : byId(p[0].equals("spot") ? spots : p[0].equals("news") ? news : List.of(), (int) num(p[1]));
        if (e == null) return null;
        String t = e.has("title") ? S(e, "title") : S(e, "smallname");
        return "<html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t + "</h1>" + S(e, "content") + "</body></html>";
    }

    // ---- comments and likes

    private JsonObject comment(JsonObject c, JsonObject viewer) {
        int id = I(c, "id");
        JsonObject w = byId(users, I(c, "user_id"));
        String t = S(c, "add_time");
        return o("id", id, "stype", I(c, "stype"), "res_id", I(c, "res_id"), "parent_id", I(c, "parent_id"), "user_id", I(c, "user_id"),
                "nickname", S(w, "nickname"), "face", S(w, "face"), "img", S(c, "img"), "content", S(c, "content"), "score", F(c, "score"),
                "add_time", t, "add_date", t.substring(0, Math.min(10, t.length())),
                "zan", likes.stream().filter(l -> I(l, "comment_id") == id).count(), "is_zan", liked(viewer, id) ? 1 : 0);
    }

    private List<JsonObject> childrenOf(int id) {
        return comments.stream().filter(c -> I(c, "parent_id") == id).collect(Collectors.toList());
    }

    private Object commentInfo(ApiServer.Req r) {
        int res = r.i("res_id", 0), st = r.i("stype", 0);
        JsonObject v = userOrNull(r);
        return comments.stream().filter(c -> I(c, "parent_id") == 0 && I(c, "res_id") == res && I(c, "stype") == st).map(c -> {
            JsonObject j = comment(c, v);
            List<JsonObject> hf = childrenOf(I(c, "id")).stream().map(x -> comment(x, v)).collect(Collectors.toList());
            java.util.Collections.reverse(hf);
            j.addProperty("hfnum", hf.size());
            j.add("huifu", GSON.toJsonTree(hf));
            return j;
        }).collect(Collectors.toList());
    }

    /** Replies of one comment, oldest first; "img" is the replier's avatar here. */
    private Object replies(ApiServer.Req r) {
        JsonObject c = byId(comments, r.i("comment_id", 0));
        if (c == null) throw new ApiError("评论不存在");
        JsonObject v = userOrNull(r);
        return childrenOf(I(c, "id")).stream().map(x -> {
            JsonObject j = comment(x, v);
            j.add("img", j.get("face"));
            return j;
        }).collect(Collectors.toList());
    }

    private Object commentAdd(ApiServer.Req r) {
        JsonObject u = user(r);
        String content = r.s("content");
        if (content.isEmpty()) throw new ApiError("请输入评论内容");
        int parent = r.i("parent_id", 0), st = r.i("stype", 0), res = r.i("res_id", 0);
        float score = 0;
        if (parent != 0) {
            // a reply is filed under its top comment, on that comment's spot or article
            JsonObject p = byId(comments, parent);
            while (p != null && I(p, "parent_id") != 0) p = byId(comments, I(p, "parent_id"));
            if (p == null) throw new ApiError("评论不存在");
            parent = I(p, "id");
            st = I(p, "stype");
            res = I(p, "res_id");
        } else if (st == 1) {
            JsonObject s = spot(res);
            score = Math.max(0, Math.min(5, num(r.s("score"))));
            if (score > 0) {
                int n = I(s, "count");
                s.addProperty("score", Math.round((F(s, "score") * n + score) / (n + 1) * 10) / 10f);
                s.addProperty("count", n + 1);
            }
        } else if (st == 2) {
            article(res);
        } else {
            throw new ApiError("参数错误");
        }
        List<String> urls = new ArrayList<>();
        r.files.forEach(f -> urls.add(save(f)));
        JsonObject c = o("id", next(), "stype", st, "res_id", res, "parent_id", parent, "user_id", I(u, "id"),
                "content", content, "score", score, "img", String.join(",", urls), "add_time", now());
        comments.add(c);
        return comment(c, u);
    }

    private Object updzan(ApiServer.Req r) {
        JsonObject u = user(r), c = byId(comments, r.i("comment_id", 0));
        if (c == null) throw new ApiError("评论不存在");
        int id = I(c, "id");
        if (liked(u, id)) throw new ApiError("已经赞过了");
        likes.add(o("id", next(), "comment_id", id, "user_id", I(u, "id"), "add_time", now()));
        return o("id", id, "is_zan", 1, "zan", likes.stream().filter(l -> I(l, "comment_id") == id).count());
    }

    private boolean liked(JsonObject u, int commentId) {
        return u != null && likes.stream().anyMatch(l -> I(l, "comment_id") == commentId && I(l, "user_id") == I(u, "id"));
    }

    /** Likes by others on the user's comments, newest first; reading them clears the unread flag. */
    private Object zanMsg(ApiServer.Req r) {
        JsonObject u = user(r);
        List<JsonObject> got = likesToMe(u);
        got.forEach(l -> u.addProperty("_zan_seen", Math.max(I(u, "_zan_seen"), I(l, "id"))));
        return page(got.stream().map(l -> {
            JsonObject w = byId(users, I(l, "user_id"));
            return o("id", I(l, "id"), "comment_id", I(l, "comment_id"), "user_id", I(w, "id"), "nickname", S(w, "nickname"),
                    "face", S(w, "face"), "add_time", S(l, "add_time"), "content", S(byId(comments, I(l, "comment_id")), "content"));
        }).collect(Collectors.toList()), r);
    }

    private List<JsonObject> likesToMe(JsonObject u) {
        return likes.stream().filter(l -> I(l, "user_id") != I(u, "id") && I(byId(comments, I(l, "comment_id")), "user_id") == I(u, "id"))
                .sorted(Comparator.comparingInt((JsonObject l) -> I(l, "id")).reversed()).collect(Collectors.toList());
    }

    /** Replies by others to the user's comments, newest first, with the spot or article they are on. */
    private Object commentMsg(ApiServer.Req r) {
        JsonObject u = user(r);
        List<JsonObject> got = repliesToMe(u);
        got.forEach(c -> u.addProperty("_cmt_seen", Math.max(I(u, "_cmt_seen"), I(c, "id"))));
        return page(got.stream().map(c -> {
            JsonObject w = byId(users, I(c, "user_id")), p = byId(comments, I(c, "parent_id"));
            JsonObject on = I(p, "stype") == 1 ? byId(spots, I(p, "res_id")) : byId(news, I(p, "res_id"));
            JsonObject info = on == null ? o("id", 0, "title", "", "top_img", "") : I(p, "stype") == 1
                    ? o("id", I(on, "id"), "title", S(on, "smallname"), "top_img", img("spot" + I(on, "id") + "_1"))
                    : o("id", I(on, "id"), "title", S(on, "title"), "top_img", img("news" + I(on, "id") + "_1"));
            return o("id", I(c, "id"), "comment_id", I(p, "id"), "stype", I(p, "stype"), "user_id", I(w, "id"), "nickname", S(w, "nickname"),
                    "face", S(w, "face"), "add_time", S(c, "add_time"), "huifu", S(c, "content"), "content", S(p, "content"), "info", info);
        }).collect(Collectors.toList()), r);
    }

    private List<JsonObject> repliesToMe(JsonObject u) {
        int uid = I(u, "id");
        return comments.stream().filter(c -> I(c, "parent_id") != 0 && I(c, "user_id") != uid && I(byId(comments, I(c, "parent_id")), "user_id") == uid)
                .sorted(Comparator.comparingInt((JsonObject c) -> I(c, "id")).reversed()).collect(Collectors.toList());
    }

    // ---- users, person centre, records

    private Object sendSms(ApiServer.Req r) {
        String m = r.s("mobile");
        if (!m.matches("1\\d{10}")) throw new ApiError("手机号码格式不正确");
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(m, code);
        System.out.println("SMS code for " + m + ": " + code);
        return o("mobile", m);
    }

    private Object login(ApiServer.Req r) {
        String m = r.s("mobile"), wx = r.s("wx_openid"), qq = r.s("qq_openid"), code = r.s("code");
        JsonObject u;
        if (!m.isEmpty()) {
            if (!m.matches("1\\d{10}")) throw new ApiError("手机号码格式不正确");
            if (code.isEmpty()) throw new ApiError("请输入验证码");
            if (!code.equals(sms.get(m))) throw new ApiError("验证码错误");
            sms.remove(m);
            u = find(users, x -> S(x, "mobile").equals(m));
        } else {
            throw new ApiError("请输入手机号码");
        }
        if (u == null) {
            String nick = r.s("nickname").isEmpty() ? "游客" + m.substring(7) : r.s("nickname");
            u = o("id", next(), "mobile", m, "nickname", nick, "face", r.s("face"), "slogan", "", "sex", r.i("sex", 0),
                    "app_type", r.i("app_type", 1), "wx_openid", wx, "qq_openid", qq, "add_time", now());
            users.add(u);
        }
        return userBean(u);
    }

    private Object updInfo(ApiServer.Req r) {
        JsonObject u = user(r);
        for (String k : new String[]{"nickname", "slogan"}) if (r.p.containsKey(k)) u.addProperty(k, r.s(k));
        if (r.p.containsKey("sex")) u.addProperty("sex", r.i("sex", 0));
        r.files.stream().findFirst().ifPresent(f -> u.addProperty("face", save(f)));
        return userBean(u);
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    private String save(Upload f) {
        String key = next() + (f.name.contains(".") ? f.name.substring(f.name.lastIndexOf('.')) : "");
        uploads.put(key, f);
        return BASE + "upload/" + key;
    }

    private JsonObject userBean(JsonObject u) {
        JsonObject j = u.deepCopy();
        u.keySet().stream().filter(k -> k.startsWith("_")).forEach(j::remove);
        return j;
    }

    private Object infoUser(ApiServer.Req r) {
        JsonObject u = userOrNull(r);
        if (u == null && !r.s("mobile").isEmpty()) u = find(users, x -> S(x, "mobile").equals(r.s("mobile")));
        if (u == null) throw new ApiError("请先登录");
        int uid = I(u, "id"), zs = I(u, "_zan_seen"), cs = I(u, "_cmt_seen"), ss = I(u, "_sys_seen");
        return o("readnum", sysmsgs.stream().anyMatch(m -> I(m, "id") > ss) ? 1 : 0,
                "zan_read", likesToMe(u).stream().anyMatch(l -> I(l, "id") > zs) ? 1 : 0,
                "comment_read", repliesToMe(u).stream().anyMatch(c -> I(c, "id") > cs) ? 1 : 0,
                "hits_info", recordsOf(uid, "hit"), "want_info", recordsOf(uid, "want"),
                "zan_info", recordsOf(uid, "zan"), "collect_info", recordsOf(uid, "collect"));
    }

    private List<JsonObject> recordsOf(int uid, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : records) {
            if (I(rec, "user_id") != uid || !S(rec, "kind").equals(kind)) continue;
            int st = I(rec, "stype"), res = I(rec, "res_id");
            JsonObject e = byId(st == 1 ? spots : news, res);
            if (e == null) continue;
            JsonObject j = o("id", I(rec, "id"), "res_id", res, "stype", st, "add_time", S(rec, "add_time"));
            if (st == 1) {
                j.add("spot_info", spotBrief(e));
                j.add("score_info", o("score", F(e, "score"), "count", I(e, "count")));
            } else {
                j.add("news_info", newsBrief(e));
            }
            out.add(j);
        }
        return out;
    }

    /** type 1 deletes a browse record, type 2 a collect or like of an article. */
    private Object delHits(ApiServer.Req r) {
        int id = r.i("id", 0), type = r.i("type", 0);
        JsonObject rec = find(records, x -> I(x, "id") == id && (type == 1 ? S(x, "kind").equals("hit")
                : type == 2 && (S(x, "kind").equals("collect") || S(x, "kind").equals("zan"))));
        if (rec == null) throw new ApiError("记录不存在");
        records.remove(rec);
        JsonObject a = S(rec, "kind").equals("hit") ? null : byId(news, I(rec, "res_id"));
        if (a != null) a.addProperty(S(rec, "kind"), Math.max(0, I(a, S(rec, "kind")) - 1));
        return o("id", "" + id, "is_hit", 0);
    }

    private void hit(JsonObject u, int stype, int res) {
        records.remove(record(u, "hit", stype, res));
        records.add(0, o("id", next(), "kind", "hit", "user_id", I(u, "id"), "stype", stype, "res_id", res, "add_time", now()));
    }

    /** Turns a want/go/zan/collect record on or off and keeps the count on the spot or article. */
    private void mark(JsonObject u, JsonObject target, String kind, int stype, String countKey, boolean on) {
        JsonObject rec = record(u, kind, stype, I(target, "id"));
        if (on == (rec != null)) return;
        if (on) records.add(0, o("id", next(), "kind", kind, "user_id", I(u, "id"), "stype", stype, "res_id", I(target, "id"), "add_time", now()));
        else records.remove(rec);
        target.addProperty(countKey, Math.max(0, I(target, countKey) + (on ? 1 : -1)));
    }

    private JsonObject record(JsonObject u, String kind, int stype, int res) {
        return u == null ? null : find(records, x -> I(x, "user_id") == I(u, "id") && S(x, "kind").equals(kind)
                && I(x, "stype") == stype && I(x, "res_id") == res);
    }

    private int has(JsonObject u, String kind, int stype, int res) {
        return record(u, kind, stype, res) == null ? 0 : 1;
    }

    private Object log(String type, ApiServer.Req r) {
        JsonObject l = GSON.toJsonTree(r.p).getAsJsonObject();
        l.addProperty("id", next());
        l.addProperty("type", type);
        l.addProperty("add_time", now());
        logs.add(l);
        return o("id", I(l, "id"));
    }

    // ---- search

    private Object search(ApiServer.Req r) {
        String kw = r.s("keyword").replace(" ", "");
        JsonObject s = matchSpot(kw);
        JsonObject j = o("keyword", kw, "type", s != null ? "1" : "2", "news_info", page(sorted(matchNews(kw), "hits"), r));
        if (s != null) j.add("spot_info", spotBrief(s));
        return j;
    }

    private JsonObject matchSpot(String kw) {
        return kw.isEmpty() ? null : spots.stream().filter(s -> S(s, "smallname").contains(kw) || kw.contains(S(s, "sname")))
                .max(Comparator.comparingInt(s -> I(s, "hits"))).orElse(null);
    }

    /** Articles of the spot the keyword names, and those whose title or text holds it. */
    private Stream<JsonObject> matchNews(String keyword) {
        String kw = keyword.replace(" ", "");
        JsonObject s = matchSpot(kw);
        if (kw.isEmpty()) return Stream.empty();
        return news.stream().filter(n -> s != null && I(n, "spot_id") == I(s, "id")
                || S(n, "title").contains(kw) || S(n, "content").contains(kw));
    }

    private List<JsonObject> sorted(Stream<JsonObject> l, String order) {
        return l.sorted("upd_time".equals(order) ? Comparator.comparing((JsonObject n) -> S(n, "upd_time")).reversed()
                : Comparator.comparingInt((JsonObject n) -> I(n, "hits")).reversed()).map(this::newsBrief).collect(Collectors.toList());
    }

    private Object hotSearch(ApiServer.Req r) {
        int a = areaId(r);
        List<JsonObject> hot = searches.entrySet().stream()
                .filter(e -> spots.stream().anyMatch(s -> I(s, "area_id") == a && (S(s, "smallname").contains(e.getKey()) || e.getKey().contains(S(s, "sname"))))
                        || matchNews(e.getKey()).anyMatch(n -> I(n, "area_id") == a))
                .sorted((x, y) -> y.getValue().getAsInt() - x.getValue().getAsInt()).limit(10)
                .map(e -> o("keyword", e.getKey(), "snum", e.getValue().getAsInt())).collect(Collectors.toList());
        List<JsonObject> want = news.stream().filter(n -> I(n, "area_id") == a).sorted(Comparator.comparingInt((JsonObject n) -> I(n, "zan")).reversed())
                .limit(6).map(this::newsBrief).collect(Collectors.toList());
        return o("wantsearch", want, "hotsearch", hot);
    }

    private Object searchRecord(ApiServer.Req r) {
        String kw = r.s("keyword").replace(" ", "");
        if (kw.isEmpty()) throw new ApiError("请输入搜索内容");
        int n = I(searches, kw) + 1;
        searches.addProperty(kw, n);
        return o("keyword", kw, "snum", n);
    }

    // ---- lookups and shapes

    private int areaId(ApiServer.Req r) {
        JsonObject c = byId(cities, r.i("area_id", 0));
        if (c == null) throw new ApiError("城市不存在");
        return I(c, "id");
    }

    private JsonObject spot(int id) {
        JsonObject s = byId(spots, id);
        if (s == null) throw new ApiError("景点不存在");
        return s;
    }

    private JsonObject article(int id) {
        JsonObject a = byId(news, id);
        if (a == null) throw new ApiError("文章不存在");
        return a;
    }

    private JsonObject userOrNull(ApiServer.Req r) {
        return byId(users, r.i("user_id", 0));
    }

    private JsonObject user(ApiServer.Req r) {
        JsonObject u = userOrNull(r);
        if (u == null) throw new ApiError("请先登录");
        return u;
    }

    private List<JsonObject> spotsOf(Predicate<JsonObject> p) {
        return spots.stream().filter(p).sorted(Comparator.comparingInt((JsonObject s) -> I(s, "hits")).reversed())
                .map(this::spotBrief).collect(Collectors.toList());
    }

    private List<JsonObject> newsOf(Predicate<JsonObject> p, String order) {
        return sorted(news.stream().filter(p), order);
    }

    private JsonObject spotBrief(JsonObject s) {
        int id = I(s, "id");
        return o("id", id, "area_id", I(s, "area_id"), "sname", S(s, "sname"), "smallname", S(s, "smallname"), "top_img", img("spot" + id + "_1"),
                "hits", I(s, "hits"), "crowd", S(s, "crowd"), "is_open", I(s, "is_open"), "rank", I(s, "rank"),
                "score", F(s, "score"), "count", I(s, "count"), "score_info", o("score", F(s, "score"), "count", I(s, "count")),
                "latitude", S(s, "latitude"), "longitude", S(s, "longitude"), "width", 750, "height", height(id));
    }

    private JsonObject newsBrief(JsonObject n) {
        int id = I(n, "id");
        JsonObject s = byId(spots, I(n, "spot_id"));
        return o("id", id, "spot_id", I(n, "spot_id"), "area_id", I(n, "area_id"), "title", S(n, "title"), "hits", I(n, "hits"),
                "zan", I(n, "zan"), "collect", I(n, "collect"), "share", I(n, "share"), "top_img", img("news" + id + "_1"),
                "width", 750, "height", height(id + 1), "smallname", S(s, "smallname"),
                "area_name", S(byId(cities, I(n, "area_id")), "area_name"), "upd_time", S(n, "upd_time"));
    }

    private static JsonObject share(String kind, int id, String title, String img) {
        return o("url", BASE + "share/" + kind + "/" + id, "title", title, "img", img);
    }

    private static int height(int id) {
        return new int[]{560, 750, 1000}[id % 3];
    }

    static String img(String name) {
        return BASE + "img/" + name + ".png";
    }

    private static List<String> imgs(String prefix, int n) {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= n; i++) l.add(img(prefix + "_" + i));
        return l;
    }

    private static <T> List<T> page(List<T> l, ApiServer.Req r) {
        int size = r.i("pagesize", 10), from = (Math.max(1, r.i("page", 1)) - 1) * (size > 0 ? size : 10);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + (size > 0 ? size : 10))));
    }

    private static JsonObject find(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).findFirst().orElse(null);
    }

    private static JsonObject byId(List<JsonObject> l, int id) {
        return find(l, x -> I(x, "id") == id);
    }

    private int next() {
        return ++seq;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static String b64(String html) {
        return Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8));
    }

    private static float num(String s) {
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    static int I(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static float F(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsFloat();
    }

    static String S(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
