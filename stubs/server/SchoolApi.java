/*
 * Stand-in for the centre's server (see StubServer): teaching. Classes (ke) and their sessions
 * (keshi), check-in, class choice and change, leave, in-house homework, partner-school (offline)
 * homework, students, comments, refunds and records.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.StubServer.*;

/**
 * Endpoints of the centre's teaching work. A session is one dated lesson of a class; a student
 * uses one lesson hour (free hours first) when the first check-in of a session is recorded for him.
 */
final class SchoolApi {

    private static final String[] LEAVE = {"待审核", "已通过", "已拒绝"};
    private static final String[] CHANGE = {"待审批", "已同意", "已拒绝"};
    private static final String[] WORK = {"待完成", "待批改", "已批改"};
    private static final String[] CHECK = {"待审批", "已审批"};
    private static final String[] PING = {"", "周评", "月评", "年评"};

    private SchoolApi() {
    }

    static void register() {
        // ---- check-in ----
        on("ke/index", r -> {
            if (!r.has("ke_id")) {
                // A student's sessions from today to six days ahead.
                String to = LocalDate.now().plusDays(6).toString();
                return map(sessions(r.u.get("ke_id"), k -> s(k, "date").compareTo(today()) >= 0 && s(k, "date").compareTo(to) <= 0),
                        k -> session(k, r.u));
            }
            JSONObject ke = need("ke", r.s("ke_id"), "班级不存在");
            if (!inCampus(ke, r.s("xiaoqu"))) return new JSONArray();
            JSONObject now = sessions(ke.get("id"), k -> s(k, "date").equals(today())).stream().findFirst().orElse(null);
            return map(students(ke.get("id"), r.s("student_name")), u -> o("id", s(u, "id"), "keshi_id", s(now, "id"),
                    "freeclass", u.getIntValue("freeclass"), "payclass", u.getIntValue("payclass"), "leiji", u.getIntValue("leiji"),
                    "shengyu", String.valueOf(left(u)), "qiandao", marks(now == null ? null : mark(now.get("id"), u.get("id"))),
                    "avatar", s(u, "avatar"), "username", s(u, "username"), "url", s(u, "avatar"),
                    "jinri", now == null ? "今日无课" : s(now, "time")));
        });
        // A student checks in with id = session; a teacher (4) or admin (5) with id = student, keshi_id = session.
        on("ke/add", r -> {
            boolean staff = r.has("keshi_id");
            JSONObject k = need("keshi", staff ? r.s("keshi_id") : r.s("id"), staff ? "今日无课程" : "课程不存在");
            JSONObject u = staff ? need("users", r.s("id"), "学生不存在") : r.u;
            if (!same(k.get("ke_id"), u.get("ke_id"))) throw fail("不是本班学生");
            if (!s(k, "date").equals(today())) throw fail("不在签到时间");
            String who = !staff ? "user" : identity(r).equals("5") ? "jw" : "teacher";
            JSONObject q = mark(k.get("id"), u.get("id"));
            if (q != null && q.getIntValue(who + "_status") == 1) throw fail("已签到");
            if (q == null) {
                if (left(u) <= 0) throw fail("剩余课时不足");
                useHour(u);
                q = add("qiandao", o("keshi_id", k.get("id"), "user_id", u.get("id"), "user_status", 0, "teacher_status", 0, "jw_status", 0));
            }
            q.put(who + "_status", 1);
            q.put(who + "_time", now());
            return msg("签到成功", null);
        });
        on("ke/qdclass", r -> map(myClasses(r, r.s("xiaoqu")), k -> o("kecheng", o("id", s(k, "id"), "switch_text", "", "title", s(k, "title")))));
        on("user/keshiLog", r -> page(map(desc(where("qiandao", q -> identity(r).equals("4")
                ? same(s(byId("ke", s(byId("keshi", q.get("keshi_id")), "ke_id")), "teacher_id"), r.u.get("id"))
                : same(q.get("user_id"), r.u.get("id")))), q -> {
            JSONObject k = byId("keshi", q.get("keshi_id"));
            JSONObject ke = byId("ke", s(k, "ke_id"));
            return o("id", q.get("id"), "type", 1, "user_time", epoch(s(q, "user_time")), "user_status", q.getIntValue("user_status"),
                    "user_time_text", s(q, "user_time").isEmpty() ? when(k) : s(q, "user_time"),
                    "kecheng", o("switch_text", "", "title", s(ke, "title")), "user", who(q.get("user_id")),
                    "usert", o("username", name(s(ke, "teacher_id"))), "teacher_time_text", s(q, "teacher_time"), "jw_time_text", s(q, "jw_time"));
        }), r));

        // ---- the student's class: choice, change, timetable ----
        on("user/getClassNow", r -> {
            JSONObject ke = byId("ke", r.u.get("ke_id"));
            JSONObject c = byId("campuses", s(ke, "campus_id"));
            // 1 has a class, 2 has none yet, 3 has a class but no lesson hours left or a transfer
            // request still waiting for the admin.
            boolean pending = first("changes", x -> same(x.get("user_id"), r.u.get("id")) && x.getIntValue("status") == 0) != null;
            return o("is_hasClass", ke == null ? 2 : left(r.u) <= 0 || pending ? 3 : 1, "ke_id", s(ke, "id"), "ke_name", s(ke, "title"),
                    "xiaoqu_id", s(c, "id"), "xiaoqu_name", s(c, "title"));
        });
        on("index/campusList", r -> map(t("campuses"), SchoolApi::campus));
        on("index/keList", r -> map(where("ke", k -> same(k.get("campus_id"), r.s("campus_id"))), SchoolApi::keRow));
        on("user/classUpdate", r -> {
            JSONObject ke = need("ke", r.s("new_ke"), "请选择班级");
            if (!r.s("new_xq").isEmpty() && !same(ke.get("campus_id"), r.s("new_xq"))) throw fail("该班级不在所选校区");
            if (byId("ke", r.u.get("ke_id")) == null) {
                r.u.put("ke_id", ke.get("id"));
                return msg("选班成功", null);
            }
            if (same(r.u.get("ke_id"), ke.get("id"))) throw fail("您已在该班级");
            if (first("changes", c -> same(c.get("user_id"), r.u.get("id")) && c.getIntValue("status") == 0) != null) {
                throw fail("您已提交调班申请，请等待审批");
            }
            add("changes", o("user_id", r.u.get("id"), "old_ke", r.u.get("ke_id"), "new_ke", ke.get("id"), "status", 0, "createtime", now()));
            return msg("已提交调班申请", null);
        });
        on("user/classManage", r -> page(map(desc(where("changes", c -> true)), c -> {
            JSONObject old = byId("ke", c.get("old_ke"));
            JSONObject nw = byId("ke", c.get("new_ke"));
            return o("id", s(c, "id"), "status", c.getIntValue("status"), "status_text", CHANGE[c.getIntValue("status")],
                    "teacher_name", name(s(old, "teacher_id")), "campus", place(old), "kecheng", lesson(old),
                    "newcampus", place(nw), "newkecheng", lesson(nw), "user", o("username", name(c.get("user_id"))));
        }), r));
        on("user/classRed", r -> {
            JSONObject c = need("changes", r.s("id"), "申请不存在");
            if (c.getIntValue("status") != 0) throw fail("该申请已处理");
            if (r.i("status") != 1 && r.i("status") != 2) throw fail("参数错误");
            c.put("status", r.i("status"));
            c.put("updatetime", now());
            if (r.i("status") == 1) need("users", c.get("user_id"), "学生不存在").put("ke_id", c.get("new_ke"));
            return msg("操作成功", null);
        });
        on("user/myClassTable", r -> {
            JSONObject ke = byId("ke", r.u.get("ke_id"));
            JSONObject c = byId("campuses", s(ke, "campus_id"));
            return o("campus", o("detail", s(c, "detail"), "mobile", s(c, "mobile")), "campus_name", s(c, "title"),
                    "campus_status", ke == null ? "0" : "1", "class_name", s(ke, "title"), "class_status", ke == null ? 0 : 1,
                    "teacher_name", name(s(ke, "teacher_id")),
                    "new_arr", map(sessions(s(ke, "id"), k -> s(k, "date").compareTo(today()) >= 0),
                            k -> o("time", s(k, "time"), "week", week(s(k, "date")), "date", s(k, "date"))));
        });

        // ---- leave ----
        on("ke/leavelist", r -> page(map(desc(where("leaves", l -> {
            JSONObject ke = byId("ke", s(byId("keshi", l.get("keshi_id")), "ke_id"));
            String id = identity(r);
            boolean mine = id.equals("5") || same(l.get(id.equals("4") ? "teacher_id" : "user_id"), r.u.get("id"));
            return mine && (r.s("status").isEmpty() || r.s("status").equals("-1") || same(l.get("status"), r.s("status")))
                    && (ke == null || inCampus(ke, r.s("xiaoqu")));
        })), SchoolApi::leave), r));
        on("ke/leaveInfo", r -> {
            JSONObject ke = byId("ke", r.u.get("ke_id"));
            if (ke == null) throw fail("请先选班级");
            String teacher = name(s(ke, "teacher_id"));
            List<JSONObject> upcoming = map(sessions(ke.get("id"), k -> s(k, "date").compareTo(today()) >= 0),
                    k -> o("keshi_id", s(k, "id"), "teacher_name", teacher, "desc", when(k)));
            return o("kecheng_name", s(ke, "title"), "xiaoqu_name", s(byId("campuses", s(ke, "campus_id")), "title"),
                    "data", List.of(o("teacher_id", s(ke, "teacher_id"), "teacher_name", teacher, "class_arr", upcoming)));
        });
        on("ke/leaveAdd", r -> {
            JSONObject k = need("keshi", r.s("keshi_id"), "请选择请假时间");
            if (!same(k.get("ke_id"), r.u.get("ke_id"))) throw fail("不是本班课时");
            if (s(k, "date").compareTo(today()) < 0) throw fail("该课时已结束");
            if (r.s("desc").isEmpty()) throw fail("请填写请假内容");
            if (first("leaves", l -> same(l.get("user_id"), r.u.get("id")) && same(l.get("keshi_id"), k.get("id"))
                    && l.getIntValue("status") != 2) != null) throw fail("该课时已请假");
            add("leaves", o("user_id", r.u.get("id"), "teacher_id", r.i("teacher_id"), "keshi_id", k.get("id"), "desc", r.s("desc"),
                    "leave_date", r.s("leave_date"), "status", 0, "createtime", now()));
            return msg("提交成功", null);
        });
        // The admin's decision: status 1 approve, 2 reject.
        on("ke/leaveEdit", r -> {
            JSONObject l = need("leaves", r.s("id"), "请假记录不存在");
            if (l.getIntValue("status") != 0) throw fail("该申请已处理");
            if (r.i("status") != 1 && r.i("status") != 2) throw fail("参数错误");
            l.putAll(o("status", r.i("status"), "jiaowu_id", r.u.get("id"), "updatetime", now()));
            return msg("操作成功", null);
        });
        // The student takes back a request that is still pending.
        on("ke/leaveBack", r -> {
            JSONObject l = first("leaves", x -> same(x.get("id"), r.s("id")) && same(x.get("user_id"), r.u.get("id")));
            if (l == null) throw fail("请假记录不存在");
            if (l.getIntValue("status") != 0) throw fail("该申请已处理，不能撤销");
            t("leaves").remove(l);
            return msg("已撤销", null);
        });

        // ---- in-house homework: a teacher's homework (hwk) and one worklog per student ----
        on("user/hwkAdd", r -> {
            JSONObject ke = need("ke", r.s("ke_id"), "请选择班级");
            if (r.s("user_ids").isEmpty()) throw fail("请选择学生");
            if (r.s("desc").isEmpty()) throw fail("请填写作业要求");
            if (r.s("end_time").isEmpty()) throw fail("请选择截止时间");
            List<JSONObject> kids = new ArrayList<>();
            for (String id : r.s("user_ids").split(",")) if (!id.trim().isEmpty()) kids.add(need("users", id.trim(), "学生不存在"));
            JSONObject h = add("hwk", o("teacher_id", r.u.get("id"), "ke_id", ke.get("id"), "user_ids", r.s("user_ids"),
                    "desc", r.s("desc"), "images", urls(r.s("images")), "media_file", full(r.s("media_file")),
                    "media_first", r.s("media_first"), "end_time", r.s("end_time"), "createtime", now()));
            for (JSONObject u : kids) add("worklogs", o("hwk_id", h.get("id"), "user_id", u.get("id"), "status", 0, "createtime", now()));
            return msg("发布成功", null);
        });
        on("user/worklist", r -> page(map(desc(where("worklogs", w -> {
            JSONObject h = byId("hwk", w.get("hwk_id"));
            JSONObject ke = byId("ke", s(h, "ke_id"));
            String id = identity(r);
            boolean mine = id.equals("5") || (id.equals("4") ? same(s(h, "teacher_id"), r.u.get("id")) : same(w.get("user_id"), r.u.get("id")));
            return h != null && mine && (r.s("status").isEmpty() || same(w.get("status"), r.s("status")))
                    && (r.s("student_id").isEmpty() || same(w.get("user_id"), r.s("student_id")))
                    && (ke == null || inCampus(ke, r.s("xiaoqu")));
        })), SchoolApi::work), r));
        on("user/workdetail", r -> {
            JSONObject w = need("worklogs", r.s("id"), "作业不存在");
            int st = w.getIntValue("status");
            JSONObject h = byId("hwk", w.get("hwk_id"));
            return o("id", w.getIntValue("id"), "status", st, "status_text", WORK[st], "createtime", s(h, "createtime"),
                    "end_time", s(h, "end_time"), "desc", s(w, "desc"), "yin", s(w, "yin"), "yin_seconds", w.getIntValue("yin_seconds"),
                    "media_file", s(w, "media_file"), "media_first", s(w, "media_first"), "memo", s(w, "memo"),
                    "back_file", s(w, "back_file"), "back_first", s(w, "back_first"), "uptime", s(w, "uptime"),
                    "uptime_text", s(w, "uptime"), "oktime", s(w, "oktime"), "oktime_text", s(w, "oktime"),
                    "homework", homework(h), "images", list(w, "images"), "back_images", list(w, "back_images"));
        });
        // The student's answer.
        on("user/workAdd", r -> {
            JSONObject w = first("worklogs", x -> same(x.get("id"), r.s("id")) && same(x.get("user_id"), r.u.get("id")));
            if (w == null) throw fail("作业不存在");
            if (w.getIntValue("status") == 2) throw fail("作业已批改");
            if (r.s("memo").isEmpty() && r.s("images").isEmpty() && r.s("media_file").isEmpty()) throw fail("请上传作业");
            w.putAll(o("status", 1, "memo", r.s("memo"), "images", urls(r.s("images")), "media_file", full(r.s("media_file")),
                    "media_first", r.s("media_first"), "uptime", now()));
            return msg("提交成功", null);
        });
        // The teacher's review.
        on("user/workBack", r -> {
            JSONObject w = need("worklogs", r.s("id"), "作业不存在");
            if (w.getIntValue("status") != 1) throw fail(w.getIntValue("status") == 0 ? "学生尚未提交作业" : "作业已批改");
            w.putAll(o("status", 2, "desc", r.s("desc"), "back_file", full(r.s("back_file")), "back_images", urls(r.s("back_images")),
                    "back_first", r.s("back_first"), "yin", r.s("yin"), "yin_seconds", r.i("yin_seconds"), "oktime", now()));
            return msg("批改成功", null);
        });
        on("user/TeacherWlog", r -> page(map(desc(where("hwk", h -> same(h.get("teacher_id"), r.u.get("id")))), h -> o("id", s(h, "id"),
                "desc", s(h, "desc"), "ke_id", s(h, "ke_id"), "ke_name", s(byId("ke", h.get("ke_id")), "title"),
                "media_first", s(h, "media_first"), "media_file", s(h, "media_file"), "end_time", s(h, "end_time"),
                "createtime", s(h, "createtime"), "images", list(h, "images"))), r));
        on("user/TeacherWlogDetail", r -> {
            JSONObject h = need("hwk", r.s("id"), "作业不存在");
            List<JSONObject> logs = where("worklogs", w -> same(w.get("hwk_id"), h.get("id")));
            String date = s(h, "createtime").substring(0, 10);
            return o("id", h.getIntValue("id"), "teacher_id", h.getIntValue("teacher_id"), "desc", s(h, "desc"), "ke_id", h.getIntValue("ke_id"),
                    "media_first", s(h, "media_first"), "media_file", s(h, "media_file"), "createdate", date, "createweek", week(date),
                    "createtime", s(h, "createtime"), "end_time", s(h, "end_time"), "user_ids", s(h, "user_ids"),
                    "ke_name", s(byId("ke", h.get("ke_id")), "title"), "images", list(h, "images"),
                    "yesarr", map(logs.stream().filter(w -> w.getIntValue("status") > 0).collect(Collectors.toList()), w -> answer(w, h)),
                    "noarr", map(logs.stream().filter(w -> w.getIntValue("status") == 0).collect(Collectors.toList()), w -> answer(w, h)));
        });

        // ---- partner-school (offline) homework: a student uploads, a teacher reviews ----
        on("user/downhwkList", r -> page(map(desc(where("downhwk", d -> (identity(r).equals("3")
                ? same(d.get("user_id"), r.u.get("id"))
                : (r.s("school_id").isEmpty() || same(d.get("school_id"), r.s("school_id")))
                && (r.s("grade_id").isEmpty() || same(d.get("grade_id"), r.s("grade_id")))
                && (r.s("class_id").isEmpty() || same(d.get("class_id"), r.s("class_id"))))
                && (r.s("status").isEmpty() || same(d.get("status"), r.s("status"))))), d -> o("id", s(d, "id"), "memo", s(d, "memo"),
                "status", d.getIntValue("status"), "status_text", CHECK[d.getIntValue("status")], "videofile", s(d, "videofile"),
                "createtime", s(d, "createtime"), "updatetime", s(d, "updatetime"), "images", list(d, "images"),
                "user", o("username", name(d.get("user_id"))))), r));
        on("user/downhwdAdd", r -> {
            if (r.u.get("class_id") == null) throw fail("请先完善学校信息");
            if (r.s("images").isEmpty() && r.s("videofile").isEmpty()) throw fail("请上传作业");
            add("downhwk", o("user_id", r.u.get("id"), "school_id", r.u.get("school_id"), "grade_id", r.u.get("grade_id"),
                    "class_id", r.u.get("class_id"), "memo", r.s("memo"), "images", urls(r.s("images")), "videofile", full(r.s("videofile")),
                    "videofirst", r.s("videofirst"), "status", 0, "createtime", now(), "updatetime", now()));
            return msg("提交成功", null);
        });
        on("user/downhwkDetail", r -> {
            JSONObject d = need("downhwk", r.s("id"), "作业不存在");
            return o("backfile", s(d, "backfile"), "backfirst", s(d, "backfirst"), "videofile", s(d, "videofile"),
                    "videofirst", s(d, "videofirst"), "id", d.getIntValue("id"), "yin", s(d, "yin"), "yin_seconds", d.getIntValue("yin_seconds"),
                    "desc", s(d, "desc"), "memo", s(d, "memo"), "status", d.getIntValue("status"), "status_text", CHECK[d.getIntValue("status")],
                    "createtime", s(d, "createtime"), "updatetime", s(d, "updatetime"), "images", list(d, "images"),
                    "backimages", list(d, "backimages"));
        });
        on("user/downhwkRight", r -> {
            JSONObject d = need("downhwk", r.s("id"), "作业不存在");
            if (d.getIntValue("status") == 1) throw fail("作业已批改");
            d.putAll(o("status", 1, "desc", r.s("desc"), "backfile", full(r.s("backfile")), "backimages", urls(r.s("backimages")),
                    "backfirst", r.s("backfirst"), "yin", r.s("yin"), "yin_seconds", r.i("yin_seconds"), "updatetime", now()));
            return msg("批改成功", null);
        });
        on("user/otherScholist", r -> ContentApi.options(t("schools"), ""));
        on("user/otherGralist", r -> ContentApi.options(where("grades", g -> same(g.get("school_id"), r.s("school_id"))), ""));
        on("user/otherBanlist", r -> ContentApi.options(where("banji", b -> same(b.get("grade_id"), r.s("grade_id"))), ""));
        // The admin's path: schools (searched) → grades and classes of one school → uploads of one class.
        on("user/hwktotal", r -> page(ContentApi.options(t("schools"), r.s("username")), r));
        on("user/hwktotal4", r -> ContentApi.options(where("grades", g -> same(g.get("school_id"), r.s("school_id"))), ""));
        on("user/hwktotal2", r -> page(map(where("banji", b -> {
            JSONObject g = byId("grades", b.get("grade_id"));
            return g != null && same(g.get("school_id"), r.s("school_id")) && (r.s("grade_id").isEmpty() || same(b.get("grade_id"), r.s("grade_id")))
                    && (like(s(b, "title"), r.s("username")) || like(name(b.get("teacher_id")), r.s("username")));
        }), b -> {
            JSONObject g = byId("grades", b.get("grade_id"));
            return o("id", s(b, "id"), "pid", g.getIntValue("id"), "switch_text", "", "xuexiao", s(byId("schools", g.get("school_id")), "title"),
                    "nianji", s(g, "title"), "banji", s(b, "title"), "title", s(b, "title"), "user", o("username", name(b.get("teacher_id"))));
        }), r));
        on("user/hwktotal3", r -> page(map(desc(where("downhwk", d -> same(d.get("class_id"), r.s("class_id"))
                && like(name(d.get("user_id")), r.s("username")) && s(d, "createtime").startsWith(r.s("basetime")))),
                d -> o("id", s(d, "id"), "status", d.getIntValue("status"), "status_text", CHECK[d.getIntValue("status")],
                        "user", o("username", name(d.get("user_id"))), "createtime", s(d, "createtime"), "updatetime", s(d, "updatetime"))), r));

        // ---- campuses, classes and students for teachers and the admin ----
        on("user/inCampusList", r -> map(where("campuses", c -> !identity(r).equals("4")
                || list(r.u, "campus_ids").stream().anyMatch(id -> same(id, c.get("id")))), SchoolApi::campus));
        on("user/inClassList", r -> map(myClasses(r, r.s("campus_id")), SchoolApi::keRow));
        on("user/myclass", r -> map(myClasses(r, r.s("campus_id")), k -> o("id", s(k, "id"), "switch_text", "", "title", s(k, "title"),
                "campus", o("title", s(byId("campuses", k.get("campus_id")), "title"), "switch_text", ""))));
        on("user/mystudent", r -> map(students(r.s("ke_id"), r.s("username")), u -> o("url", s(u, "avatar"), "username", s(u, "username"),
                "avatar", relative(s(u, "avatar")), "mobile", s(u, "mobile"), "baoming_time", s(u, "baoming_time"),
                "freeclass", String.valueOf(u.getIntValue("freeclass")), "payclass", String.valueOf(u.getIntValue("payclass")),
                "leiji", String.valueOf(u.getIntValue("leiji")), "shengyu", String.valueOf(left(u)), "user_id", s(u, "id"),
                "childs", schedule(u.get("ke_id")))));
        on("user/inStudents", r -> map(students(r.s("ke_id"), r.s("username")), u -> o("user_id", s(u, "id"), "username", s(u, "username"),
                "avatar", s(u, "avatar"), "baoming_time", s(u, "baoming_time"), "leiji", u.getIntValue("leiji"),
                "shengyu", String.valueOf(left(u)), "childs", schedule(u.get("ke_id")))));
        on("user/studentsList", r -> page(map(students(r.s("ke_id"), r.s("username")), u -> o("id", s(u, "id"), "username", s(u, "username"),
                "avatar", s(u, "avatar"), "mobile", s(u, "mobile"), "payclass", String.valueOf(u.getIntValue("payclass")),
                "freeclass", String.valueOf(u.getIntValue("freeclass")), "leiji", String.valueOf(u.getIntValue("leiji")),
                "shengyu", String.valueOf(left(u)), "baoming_time", s(u, "baoming_time"), "other_phone", s(u, "other_phone"),
                "url", s(u, "avatar"))), r));
        // Classes searched by class or teacher name (the parameter is called username).
        on("user/banjiManage", r -> page(map(where("ke", k -> like(s(k, "title"), r.s("username")) || like(name(k.get("teacher_id")), r.s("username"))),
                k -> o("teacher_id", k.getIntValue("teacher_id"), "ke_id", s(k, "id"), "kecheng_name", s(k, "title"),
                        "teacher_name", name(k.get("teacher_id")),
                        "childs", map(schedule(k.get("id")), c -> s(c, "wek") + " " + s(c, "keshi")))), r));
        on("user/studentDetail", r -> {
            JSONObject u = need("users", r.s("user_id"), "学生不存在");
            JSONObject ke = byId("ke", u.get("ke_id"));
            List<JSONObject> refunds = where("refunds", x -> same(x.get("user_id"), u.get("id")));
            JSONObject basic = o("username", s(u, "username"), "in_ke", s(ke, "title"),
                    "in_xiaoqu", s(byId("campuses", s(ke, "campus_id")), "title"), "teacher", name(s(ke, "teacher_id")),
                    "freeclass", String.valueOf(u.getIntValue("freeclass")), "payclass", String.valueOf(u.getIntValue("payclass")),
                    "baoming_time", s(u, "baoming_time"), "score", u.getIntValue("scores"), "ruxue", s(u, "ruxue"),
                    "grade", s(u, "grade_name"), "dengji", s(u, "dengji"), "school", s(u, "school_name"), "mobile", s(u, "mobile"),
                    "gender", u.getIntValue("gender"), "createtime", s(u, "createtime"), "is_refund", refunds.isEmpty() ? 0 : 1,
                    "other_phone", s(u, "other_phone"), "classX", s(u, "class_name"));
            return o("basic", basic,
                    "jiaofei", map(where("jiaofei", x -> same(x.get("user_id"), u.get("id"))), x -> o("id", x.get("id"), "num", x.get("num"),
                            "total_price", s(x, "total_price"), "createtime", s(x, "createtime"), "memo", s(x, "memo"),
                            "after_num", x.get("after_num"), "admin", o("username", name(x.get("admin_id"))))),
                    "dengji", map(where("dengji", x -> same(x.get("user_id"), u.get("id"))), x -> o("title", s(x, "title"),
                            "createtime", s(x, "createtime"), "admin", o("username", name(x.get("admin_id"))))),
                    "refund", map(refunds, x -> o("id", x.get("id"), "refund_price", s(x, "refund_price"), "updatetime", s(x, "updatetime"),
                            "desc", s(x, "desc"), "admin", o("username", name(x.get("admin_id"))))));
        });
        // Refunds of one month (yue = yyyy-MM).
        on("user/refundlist", r -> page(map(desc(where("refunds", x -> s(x, "updatetime").startsWith(r.s("yue")))),
                x -> o("id", x.get("id"), "desc", s(x, "desc"), "refund_price", s(x, "refund_price"), "updatetime", s(x, "updatetime"),
                        "admin", o("nickname", name(x.get("admin_id"))), "user", o("username", name(x.get("user_id"))))), r));

        // ---- comments: a teacher's weekly (1), monthly (2) or yearly (3) comment on a student ----
        on("user/pingAdd", r -> {
            JSONObject u = need("users", r.s("user_id"), "请选择学生");
            if (r.s("desc").isEmpty()) throw fail("请写下评语");
            add("pings", o("teacher_id", r.u.get("id"), "ke_id", r.i("ke_id"), "user_id", u.get("id"),
                    "type", Math.max(1, Math.min(3, r.i("type"))), "desc", r.s("desc"), "createtime", now()));
            return msg("评语已提交", null);
        });
        // Comments on user_id, else on the signed-in student (or by the signed-in teacher); status = type.
        on("user/pingList", r -> page(map(desc(where("pings", p -> (!r.s("user_id").isEmpty() ? same(p.get("user_id"), r.s("user_id"))
                : same(p.get(identity(r).equals("4") ? "teacher_id" : "user_id"), r.u.get("id")))
                && (r.s("status").isEmpty() || same(p.get("type"), r.s("status"))))),
                p -> o("id", p.get("id"), "desc", s(p, "desc"), "status_text", PING[p.getIntValue("type")], "createtime", s(p, "createtime"))), r));
    }

    /** Lesson hours left: free plus paid. */
    static int left(JSONObject u) {
        return u.getIntValue("freeclass") + u.getIntValue("payclass");
    }

    private static void useHour(JSONObject u) {
        String pool = u.getIntValue("freeclass") > 0 ? "freeclass" : "payclass";
        u.put(pool, u.getIntValue(pool) - 1);
        u.put("leiji", u.getIntValue("leiji") + 1);
    }

    /** In-house students of a class, searched by name. */
    private static List<JSONObject> students(Object keId, String name) {
        return where("users", u -> s(u, "group_id").equals("2") && same(u.get("ke_id"), keId) && like(s(u, "username"), name));
    }

    /** A class's sessions that pass the filter, by date and time of day. */
    private static List<JSONObject> sessions(Object keId, Predicate<JSONObject> p) {
        return where("keshi", k -> same(k.get("ke_id"), keId) && p.test(k)).stream()
                .sorted(Comparator.comparing((JSONObject k) -> s(k, "date") + k.getIntValue("level"))).collect(Collectors.toList());
    }

    /** The weekly timetable of a class: one entry per weekday and time. */
    private static List<JSONObject> schedule(Object keId) {
        Map<String, JSONObject> lines = new TreeMap<>();
        for (JSONObject k : sessions(keId, x -> true)) {
            String date = s(k, "date");
            lines.putIfAbsent(LocalDate.parse(date).getDayOfWeek().getValue() + s(k, "time"),
                    o("id", k.getIntValue("id"), "wek", week(date), "keshi", s(k, "time")));
        }
        return new ArrayList<>(lines.values());
    }

    static String when(JSONObject k) {
        return k == null ? "" : s(k, "date") + " " + week(s(k, "date")) + " " + s(k, "time");
    }

    private static JSONObject mark(Object keshiId, Object userId) {
        return first("qiandao", q -> same(q.get("keshi_id"), keshiId) && same(q.get("user_id"), userId));
    }

    private static JSONObject marks(JSONObject q) {
        return o("user_status", q == null ? 0 : q.getIntValue("user_status"), "jw_status", q == null ? 0 : q.getIntValue("jw_status"),
                "teacher_status", q == null ? 0 : q.getIntValue("teacher_status"));
    }

    /** A student's session row of the check-in list. */
    private static JSONObject session(JSONObject k, JSONObject me) {
        JSONObject ke = byId("ke", k.get("ke_id"));
        String date = s(k, "date");
        return o("user", o("username", name(ke.get("teacher_id"))), "kecheng", o("title", s(ke, "title"), "switch_text", ""),
                "shijian", o("desc", week(date), "mydate", date + " " + s(k, "time"), "level", k.getIntValue("level")),
                "teacher_id", ke.getIntValue("teacher_id"), "id", s(k, "id"), "ke_id", ke.getIntValue("id"),
                "qiandao", marks(mark(k.get("id"), me.get("id"))), "wek", LocalDate.parse(date).getDayOfWeek().getValue());
    }

    /** An empty campus filter (or none sent) keeps every class. */
    private static boolean inCampus(JSONObject ke, String campus) {
        return campus.isEmpty() || same(ke.get("campus_id"), campus);
    }

    /** Classes of a campus: a teacher's own, every class for the admin. */
    private static List<JSONObject> myClasses(StubServer.Req r, String campus) {
        return where("ke", k -> (!identity(r).equals("4") || same(k.get("teacher_id"), r.u.get("id"))) && inCampus(k, campus));
    }

    private static JSONObject campus(JSONObject c) {
        return o("id", s(c, "id"), "title", s(c, "title"), "switch_text", "", "campus_id", s(c, "id"));
    }

    private static JSONObject keRow(JSONObject k) {
        return o("id", s(k, "id"), "title", s(k, "title"), "switch_text", "", "campus_id", s(k, "campus_id"));
    }

    private static JSONObject place(JSONObject ke) {
        return o("title", s(byId("campuses", s(ke, "campus_id")), "title"), "switch_text", "");
    }

    private static JSONObject lesson(JSONObject ke) {
        return o("title", s(ke, "title"), "teacher_id", ke == null ? null : ke.getIntValue("teacher_id"), "switch_text", "");
    }

    private static JSONObject leave(JSONObject l) {
        JSONObject k = byId("keshi", l.get("keshi_id"));
        JSONObject ke = byId("ke", s(k, "ke_id"));
        JSONObject u = byId("users", l.get("user_id"));
        return o("id", s(l, "id"), "leave_date", s(l, "leave_date"), "desc", s(l, "desc"), "mobile", s(u, "mobile"),
                "other_phone", s(u, "other_phone"), "status", l.getIntValue("status"), "createtime", s(l, "createtime"),
                "class_name", s(ke, "title"), "status_text", LEAVE[l.getIntValue("status")], "jiaowu_name", name(l.get("jiaowu_id")),
                "keshi_name", when(k), "xiaoqu_name", s(byId("campuses", s(ke, "campus_id")), "title"),
                "teacher_name", name(l.get("teacher_id")), "user_name", s(u, "username"), "updatetime", s(l, "updatetime"));
    }

    private static JSONObject homework(JSONObject h) {
        return o("desc", s(h, "desc"), "media_file", s(h, "media_file"), "media_first", s(h, "media_first"),
                "images", h == null ? new JSONArray() : list(h, "images"));
    }

    private static JSONObject work(JSONObject w) {
        JSONObject h = byId("hwk", w.get("hwk_id"));
        int st = w.getIntValue("status");
        return o("id", s(w, "id"), "status", st, "status_text", WORK[st], "memo", s(w, "memo"), "uptime_text", s(w, "uptime"),
                "oktime_text", s(w, "oktime"), "createtime", s(h, "createtime"), "end_time", s(h, "end_time"),
                "updatetime", st == 2 ? s(w, "oktime") : s(w, "uptime"), "videofile", s(w, "media_file"),
                "user", o("username", name(w.get("user_id"))), "homework", homework(h), "images", list(w, "images"));
    }

    private static JSONObject answer(JSONObject w, JSONObject h) {
        return o("id", s(w, "id"), "username", name(w.get("user_id")), "createtime", s(h, "createtime"), "uptime", s(w, "uptime"),
                "status", w.getIntValue("status"));
    }
}
