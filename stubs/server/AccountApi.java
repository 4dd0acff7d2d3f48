/*
 * Stand-in for the centre's server (see StubServer): accounts. SMS codes, sign-in, the three
 * registrations, password reset, the profile and its changes, account deletion and uploads.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

import static server.StubServer.*;

/** Endpoints of accounts and the profile. */
final class AccountApi {

    private AccountApi() {
    }

    static void register() {
        on("sms/send", r -> {
            if (!r.s("mobile").matches("1\\d{10}")) throw fail("请输入正确的手机号");
            String code = String.valueOf(1000 + RND.nextInt(9000));
            // The event is kept as sent, so a code is checked against the same event only.
            CODES.put(r.s("mobile") + "|" + r.p.get("event"), code);
            LAST_SMS.put(r.s("mobile"), code);
            // In this stub the code is only printed to standard output and kept in memory, so no
            // text message is sent; a tester reads the code from the console or from LAST_SMS.
            System.out.println("[sms] " + r.s("mobile") + " " + r.s("event") + " " + code);
            return msg("发送成功", null);
        });

        on("user/glogin", r -> {
            JSONObject u = first("users", x -> s(x, "mobile").equals(r.s("mobile")) && s(x, "group_id").equals(r.s("group_id")));
            if (u == null) throw fail("账号不存在");
            if (!s(u, "password").equals(r.s("password"))) throw fail("密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            TOKENS.put(token, u.getIntValue("id"));
            return msg("登录成功", o("userinfo", o("id", s(u, "id"), "username", s(u, "username"),
                    "nickname", s(u, "username"), "mobile", s(u, "mobile"), "avatar", s(u, "avatar"),
                    "token", token, "group_id", s(u, "group_id"))));
        });

        // Visitors and in-house students type their school and class; ruxue is the grade number.
        on("user/otReg", r -> register(r, "1", typedSchool(r)));
        on("user/inReg", r -> register(r, "2", typedSchool(r)));
        on("user/outReg", r -> register(r, "3", pickedSchool(r)));

        on("user/forgetPwd", r -> {
            if (first("users", x -> s(x, "mobile").equals(r.s("mobile"))) == null) throw fail("账号不存在");
            checkPasswords(r);
            checkCode(r.s("mobile"), "resetpwd", r.s("code"));
            // The request names no identity, so every account on this number gets the new password.
            for (JSONObject u : where("users", x -> s(x, "mobile").equals(r.s("mobile")))) u.put("password", r.s("password"));
            return msg("密码已重置", null);
        });

        on("user/getUserCon", r -> {
            JSONObject u = r.u;
            JSONObject ke = byId("ke", u.get("ke_id"));
            return o("username", s(u, "username"), "avatar", s(u, "avatar"), "scores", u.getIntValue("scores"),
                    "pingyu", where("pings", x -> same(x.get("user_id"), u.get("id"))).size(),
                    "birthday", s(u, "birthday"), "school_name", s(u, "school_name"), "grade_name", s(u, "grade_name"),
                    "class_name", s(u, "class_name"), "xiaoqu_name", s(byId("campuses", s(ke, "campus_id")), "title"),
                    "keshi", String.valueOf(SchoolApi.left(u)), "kecheng_name", s(ke, "title"),
                    "dengji", s(u, "dengji"), "group_id", s(u, "group_id"));
        });

        on("common/uploadMulit", r -> {
            if (r.files.isEmpty()) throw fail("请选择文件");
            JSONArray url = new JSONArray(), fullurl = new JSONArray();
            for (Object[] f : r.files) {
                String path = "/files/" + System.nanoTime() + "_" + ((String) f[1]).replaceAll("[^\\w.]", "");
                FILES.put(path, new Object[]{f[2], f[3]});
                url.add(path);
                fullurl.add(full(path));
            }
            return msg("上传成功", o("url", url, "fullurl", fullurl));
        });

        on("user/changeAvatar", r -> {
            if (r.s("avatar").isEmpty()) throw fail("请上传头像");
            r.u.put("avatar", full(r.s("avatar")));
            return msg("修改成功", null);
        });

        on("user/changeNickname", r -> {
            if (r.s("nickname").isEmpty()) throw fail("请输入姓名");
            r.u.put("username", r.s("nickname"));
            return msg("修改成功", null);
        });

        on("user/changeAge", r -> {
            r.u.put("birthday", r.s("birthday"));
            return msg("修改成功", null);
        });

        on("user/editPwd", r -> {
            checkCode(s(r.u, "mobile"), "resetpwd", r.s("code"));
            if (!s(r.u, "password").equals(r.s("old_pwd"))) throw fail("原密码错误");
            checkPasswords(r);
            r.u.put("password", r.s("password"));
            signOut(r.u);
            return msg("密码修改成功，请重新登录", null);
        });

        on("user/changeNewPhone", r -> {
            checkCode(s(r.u, "mobile"), "resetpwd", r.s("old_yzm"));
            if (!s(r.u, "password").equals(r.s("old_pwd"))) throw fail("密码错误");
            String phone = r.s("new_phone");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (first("users", x -> s(x, "mobile").equals(phone) && same(x.get("group_id"), r.u.get("group_id"))) != null) {
                throw fail("该手机号已注册");
            }
            checkCode(phone, "register", r.s("new_yzm"));
            r.u.put("mobile", phone);
            signOut(r.u);
            return msg("手机号修改成功，请重新登录", null);
        });

        on("user/changeXuexiao", r -> {
            r.u.putAll(typedSchool(r));
            return msg("修改成功", null);
        });

        on("user/changeXuexiao2", r -> {
            r.u.putAll(pickedSchool(r));
            return msg("修改成功", null);
        });

        on("user/userDestory", r -> {
            t("users").remove(r.u);
            signOut(r.u);
            return msg("账号已注销", null);
        });
    }

    /** Adds a user of the given identity after the checks every registration makes. */
    private static Object register(StubServer.Req r, String group, JSONObject school) {
        if (r.s("username").isEmpty()) throw fail("请输入姓名");
        if (!r.s("mobile").matches("1\\d{10}")) throw fail("请输入正确的手机号");
        checkPasswords(r);
        if (first("users", x -> s(x, "mobile").equals(r.s("mobile")) && s(x, "group_id").equals(group)) != null) {
            throw fail("该手机号已注册");
        }
        checkCode(r.s("mobile"), "register", r.s("code"));
        JSONObject u = o("group_id", group, "mobile", r.s("mobile"), "password", r.s("password"),
                "username", r.s("username"), "avatar", "", "birthday", "", "scores", 0, "uperid", r.s("uperid"),
                "freeclass", 0, "payclass", 0, "leiji", 0, "baoming_time", today(), "createtime", now());
        u.putAll(school);
        add("users", u);
        return msg("注册成功", null);
    }

    private static JSONObject typedSchool(StubServer.Req r) {
        if (r.s("xiaonei_xuexiao").isEmpty()) throw fail("请输入就读学校");
        // ModifySchoolActivity sends the grade as shown ("3年级") when none is picked anew.
        String ruxue = r.s("ruxue").replace("年级", "");
        return o("ruxue", ruxue, "school_name", r.s("xiaonei_xuexiao"),
                "grade_name", ruxue.isEmpty() ? "" : ruxue + "年级", "class_name", r.s("xiaonei_banji"));
    }

    /** A partner school, grade and class chosen from index/schools, index/nianji and index/banji. */
    private static JSONObject pickedSchool(StubServer.Req r) {
        JSONObject school = need("schools", r.s("school_id"), "请选择就读学校");
        JSONObject grade = need("grades", r.s("grade_id"), "请选择年级");
        JSONObject banji = need("banji", r.s("class_id"), "请选择班级");
        if (!same(grade.get("school_id"), school.get("id")) || !same(banji.get("grade_id"), grade.get("id"))) {
            throw fail("学校、年级与班级不匹配");
        }
        return o("school_id", school.get("id"), "grade_id", grade.get("id"), "class_id", banji.get("id"),
                "school_name", s(school, "title"), "grade_name", s(grade, "title"), "class_name", s(banji, "title"));
    }

    private static void checkPasswords(StubServer.Req r) {
        if (r.s("password").isEmpty()) throw fail("请输入密码");
        if (!r.s("password").equals(r.s("repassword"))) throw fail("两次密码输入不一致");
    }

    /** The code must be the last one sent to this mobile for this event. */
    private static void checkCode(String mobile, String event, String code) {
        if (code.isEmpty() || !code.equals(CODES.get(mobile + "|" + event))) throw fail("验证码错误");
    }

    /** Forgets every token of the user, so the old sessions get -200. */
    private static void signOut(JSONObject u) {
        TOKENS.values().removeIf(id -> same(id, u.get("id")));
    }
}
