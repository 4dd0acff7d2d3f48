/*
 * Stand-in for the centre's server (see StubServer): content. Home page, partner-school pickers,
 * articles, courses, experience posts and likes, activities and sign-up, the points mall and
 * points, results, messages, the question bank and the app version.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static server.StubServer.*;

/** Endpoints that show content, most of them open to guests. */
final class ContentApi {

    private static final String[] MESSAGE_TYPES = {"", "普通消息", "作业相关", "签到相关", "同步上课", "请假相关", "签到管理", "活动报名", "发布督导"};

    private ContentApi() {
    }

    static void register() {
        // Partner schools, their grades and classes, searched by title.
        on("index/schools", r -> options(where("schools", x -> true), r.s("title")));
        on("index/nianji", r -> options(where("grades", x -> same(x.get("school_id"), r.s("school_id"))), r.s("title")));
        on("index/banji", r -> options(where("banji", x -> same(x.get("grade_id"), r.s("grade_id"))), r.s("title")));

        on("index/archiveDetail", r -> {
            JSONObject a = need("archives", r.s("id"), "文章不存在");
            return o("id", a.get("id"), "name", s(a, "name"), "publishtime_text", s(a, "publishtime"),
                    "switch_text", "", "content", s(a, "content"));
        });
        on("index/basicinfo", r -> t("basicinfo").get(0));
        on("index/androidInfo", r -> t("version").get(0));

        on("index/index", r -> o("banner", t("banner"), "spk", map(t("spk").stream().limit(3).collect(Collectors.toList()),
                c -> o("id", s(c, "id"), "title", s(c, "title"), "image", s(c, "image"), "desc", s(c, "desc"),
                        "createtime", s(c, "createtime")))));

        on("index/spklist", r -> page(map(t("spk"), c -> o("id", s(c, "id"), "title", s(c, "title"),
                "image", s(c, "image"), "user", who(c.get("user_id")), "status_text", "正常", "shichang", s(c, "shichang"))), r));
        on("index/spkdetail", r -> {
            JSONObject c = need("spk", r.s("id"), "课程不存在");
            JSONObject teacher = who(c.get("user_id"));
            teacher.put("jianjie", s(byId("users", c.get("user_id")), "jianjie"));
            return o("id", c.get("id"), "title", s(c, "title"), "image", s(c, "image"), "media_file", s(c, "media_file"),
                    "user", teacher, "content", s(c, "content"), "status_text", "正常", "shichang", s(c, "shichang"));
        });

        // Experience posts: index/forum lists all of them, index/forum2 those written about an activity.
        on("index/forum", r -> page(map(desc(where("forum", x -> true)), f -> post(f, r.u)), r));
        on("index/forum2", r -> page(map(desc(where("forum", x -> x.getIntValue("hd_id") > 0)), f -> post(f, r.u)), r));
        on("user/forumZan", r -> {
            JSONObject f = need("forum", r.s("id"), "内容不存在");
            JSONArray zan = list(f, "zan");
            boolean liked = zan.removeIf(id -> same(id, r.u.get("id")));
            if (!liked) zan.add(r.u.get("id"));
            f.put("zan", zan);
            return msg(liked ? "已取消点赞" : "点赞成功", null);
        });
        on("user/forumAdd", r -> {
            if (r.s("desc").isEmpty()) throw fail("请输入内容");
            if (r.i("hd_id") > 0) need("hd", r.s("hd_id"), "活动不存在");
            add("forum", o("user_id", r.u.get("id"), "desc", r.s("desc"), "images", urls(r.s("images")),
                    "media_file", r.s("media_file").isEmpty() ? "" : full(r.s("media_file")),
                    "media_first", r.s("media_first"), "hd_id", r.i("hd_id"), "zan", new JSONArray(), "createtime", now()));
            return msg("发布成功", null);
        });

        on("index/hdlist", r -> page(t("hd").stream().sorted(Comparator.comparing((JSONObject h) -> s(h, "start_time")).reversed())
                .map(h -> activity(h, r.u)).collect(Collectors.toList()), r));
        on("index/hddetail", r -> {
            JSONObject h = need("hd", r.s("id"), "活动不存在");
            JSONObject row = activity(h, r.u);
            row.putAll(o("content", s(h, "content"), "notice", s(h, "notice"), "deletetime", null,
                    "createtime", epoch(s(h, "createtime")), "updatetime", epoch(s(h, "createtime")), "switchX", 1));
            return row;
        });
        on("user/hdadd", r -> {
            JSONObject h = need("hd", r.s("id"), "活动不存在");
            int status = activity(h, r.u).getIntValue("hd_status");
            if (status == 1) throw fail("报名尚未开始");
            if (status == 2) throw fail("报名已结束");
            JSONArray signups = list(h, "signups");
            if (signups.stream().anyMatch(id -> same(id, r.u.get("id")))) throw fail("您已报名");
            signups.add(r.u.get("id"));
            h.put("signups", signups);
            return msg("报名成功", null);
        });
        on("user/getUserHdList", r -> map(desc(where("hd", h -> list(h, "signups").stream().anyMatch(id -> same(id, r.u.get("id"))))),
                h -> o("id", h.get("id"), "title", s(h, "title"), "starttime_text", s(h, "huodong_start") + " " + s(h, "start_clock"))));

        // Points mall: goods, ads and orders that take points.
        on("index/adslist", r -> t("ads").get(0));
        on("index/goodsList", r -> page(map(where("goods", g -> like(s(g, "title"), r.s("title"))),
                g -> o("id", s(g, "id"), "image", s(g, "image"), "title", s(g, "title"), "score", g.getIntValue("score"))), r));
        on("index/goodsDetail", r -> {
            JSONObject g = need("goods", r.s("id"), "商品不存在");
            // keyong is what the user can spend, total_num what is left in stock.
            return o("id", s(g, "id"), "title", s(g, "title"), "price", s(g, "price"), "image", s(g, "image"),
                    "score", g.getIntValue("score"), "content", s(g, "content"),
                    "keyong", r.u == null ? 0 : r.u.getIntValue("scores"), "total_num", g.getIntValue("total_num"));
        });
        on("user/orderAdd", r -> {
            JSONObject g = need("goods", r.s("id"), "商品不存在");
            int num = Math.max(1, r.i("num"));
            int total = g.getIntValue("score") * num;
            if (g.getIntValue("total_num") < num) throw fail("库存不足");
            if (r.u.getIntValue("scores") < total) throw fail("积分不足");
            g.put("total_num", g.getIntValue("total_num") - num);
            points(r.u, -total, "兑换" + s(g, "title"));
            add("orders", o("user_id", r.u.get("id"), "goods_id", g.get("id"), "num", num, "total_score", total,
                    "status", 0, "createtime", now()));
            return msg("兑换成功", null);
        });
        on("user/myorder", r -> page(map(desc(where("orders", x -> same(x.get("user_id"), r.u.get("id")))), x -> {
            JSONObject g = byId("goods", x.get("goods_id"));
            return o("id", x.get("id"), "goods", g == null ? null : o("title", s(g, "title"), "image", s(g, "image")),
                    "total_score", x.get("total_score"), "num", x.get("num"), "status", x.get("status"),
                    "status_text", x.getIntValue("status") == 0 ? "未核销" : "已核销");
        }), r));

        on("user/scoreLog", r -> page(map(desc(where("scorelog", x -> same(x.get("user_id"), r.u.get("id")))),
                x -> o("id", x.get("id"), "type", x.get("type"), "score", x.get("score"), "before", x.get("before"),
                        "after", x.get("after"), "desc", s(x, "desc"), "createtime", s(x, "createtime"))), r));
        // The reward of a fully right answer sheet.
        on("user/getscore", r -> {
            int tip = t("basicinfo").get(0).getIntValue("tipscore");
            points(r.u, tip, "答题奖励");
            return o("msg", "恭喜您获得" + tip + "积分");
        });
        // Points for reading a piece of home-page content, once per item.
        on("user/scanscoreAdd", r -> {
            JSONArray seen = list(r.u, "scanned");
            if (seen.contains(r.s("id"))) throw fail("已领取过该积分");
            int tip = t("basicinfo").get(0).getIntValue("tipscore");
            seen.add(r.s("id"));
            r.u.put("scanned", seen);
            points(r.u, tip, "浏览奖励");
            return msg("浏览成功，获得" + tip + "积分", null);
        });

        on("index/cglist", r -> t("cg"));
        on("index/moreCgList", r -> list(need("cg", r.s("id"), "分类不存在"), "childs"));

        on("index/indexMessNum", r -> r.u == null ? 0
                : where("messages", m -> same(m.get("user_id"), r.u.get("id")) && m.getIntValue("status") == 0).size());
        on("user/messlist", r -> page(map(desc(where("messages", m -> same(m.get("user_id"), r.u.get("id")))), m -> {
            int type = m.getIntValue("type");
            return o("id", m.get("id"), "status", m.getIntValue("status"), "status_text", m.getIntValue("status") == 0 ? "未读" : "已读",
                    "type", type, "type_text", MESSAGE_TYPES[type], "type_con", MESSAGE_TYPES[type], "content", s(m, "content"),
                    "createtime", s(m, "createtime"), "read_time_text", s(m, "read_time"), "detail_id", s(m, "detail_id"));
        }), r));
        on("user/readmes", r -> {
            JSONObject m = first("messages", x -> same(x.get("id"), r.s("id")) && same(x.get("user_id"), r.u.get("id")));
            if (m == null) throw fail("消息不存在");
            if (m.getIntValue("status") == 0) {
                m.put("status", 1);
                m.put("read_time", now());
            }
            return msg("已读", null);
        });

        on("user/examcate", r -> map(t("examcate"), c -> o("id", s(c, "id"), "switch_text", "", "title", s(c, "title"), "desc", s(c, "desc"))));
        on("user/examlist", r -> map(where("exam", q -> same(q.get("cid"), r.s("cid"))), q -> o("id", q.get("id"),
                "title", s(q, "title"), "switch_text", "", "type", q.getIntValue("type"), "content", list(q, "content"), "ans", s(q, "ans"))));
    }

    /** Id and title rows of a picker, searched by title. */
    static List<JSONObject> options(List<JSONObject> rows, String title) {
        return map(rows.stream().filter(x -> like(s(x, "title"), title)).collect(Collectors.toList()),
                x -> o("id", s(x, "id"), "switch_text", "", "title", s(x, "title")));
    }

    /** A post row as the forum lists show it to the given user (or a guest). */
    private static JSONObject post(JSONObject f, JSONObject me) {
        JSONArray images = list(f, "images");
        JSONObject h = byId("hd", f.get("hd_id"));
        boolean liked = me != null && list(f, "zan").stream().anyMatch(id -> same(id, me.get("id")));
        return o("id", s(f, "id"), "type", h == null ? 2 : 1, "user", who(f.get("user_id")), "desc", s(f, "desc"),
                "images", String.join(",", images.toJavaList(String.class)), "createtime", s(f, "createtime"),
                "is_zan", liked ? "1" : "2", "media_file", s(f, "media_file"), "media_first", s(f, "media_first"),
                "huodong", h == null ? null : o("id", s(h, "id"), "starttime_text", s(h, "huodong_start") + " " + s(h, "start_clock"), "title", s(h, "title")),
                "img", images);
    }

    /**
     * An activity row. hd_status follows the sign-up window in the server's time: 1 not started,
     * 0 open, 2 ended; is_bm is 1 while the user has not signed up and 2 after.
     */
    private static JSONObject activity(JSONObject h, JSONObject me) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime start = LocalDateTime.parse(s(h, "start_time"), MINUTE);
        LocalDateTime end = LocalDateTime.parse(s(h, "end_time"), MINUTE);
        boolean signed = me != null && list(h, "signups").stream().anyMatch(id -> same(id, me.get("id")));
        return o("id", h.getIntValue("id"), "title", s(h, "title"), "is_bm", signed ? 2 : 1, "image", s(h, "image"),
                "huodong_start", s(h, "huodong_start"), "huodong_end", s(h, "huodong_end"),
                "start_clock", s(h, "start_clock"), "end_clock", s(h, "end_clock"),
                "start_time_text", s(h, "start_time"), "end_time_text", s(h, "end_time"),
                "starttime_text", s(h, "huodong_start") + " " + s(h, "start_clock"), "starttime", epoch(s(h, "start_time")),
                "hd_status", now.isBefore(start) ? 1 : now.isAfter(end) ? 2 : 0);
    }

    /** Adds (or with a negative amount takes) points and logs it: type 1 earned, 2 spent. */
    static void points(JSONObject u, int amount, String desc) {
        int before = u.getIntValue("scores");
        u.put("scores", before + amount);
        add("scorelog", o("user_id", u.get("id"), "type", amount >= 0 ? 1 : 2, "score", amount, "before", before,
                "after", before + amount, "desc", desc, "createtime", now()));
    }
}
