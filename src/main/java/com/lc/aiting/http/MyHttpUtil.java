/*
 * Builds the app's HTTP calls to the backend through OkGo and sends them. Four builder methods put
 * CommonAppConfig.HOST in front of a relative path. Each builder gives the request the same fixed
 * cache key and CacheMode.DEFAULT, and the token variants also attach the current token from
 * CommonAppConfig. Every endpoint wrapper starts from postWithId, adds its form fields and passes
 * the request to execute with the caller's HttpCallback. Results therefore arrive only through
 * that callback, and no wrapper returns anything. The token is read each time a request is built,
 * so a changed token applies from the next call on.
 */
package com.lc.aiting.http;

import com.lc.aiting.base.CommonAppConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;

/**
 * All members are static and the class keeps no state of its own. The host, the token and the
 * config instance all come from CommonAppConfig, so callers never create an instance.
 */
public class MyHttpUtil {

    /**
     * Builds a GET without a token. No slash is inserted, so the path joins HOST exactly as
     * written: get("index/x") targets HOST + "index/x". The request is returned unsent, so the
     * caller adds fields and calls execute.
     */
    public static GetRequest<String> get(String url) {
        GetRequest<String> request = OkGo.get(CommonAppConfig.HOST + url);
        // Every builder in this class, and both upload methods, use this same literal key. All
        // their requests are therefore handled under one cache entry name with CacheMode.DEFAULT,
        // whatever their URL.
        request.cacheKey("cacheKey")
                .cacheMode(CacheMode.DEFAULT);
        return request;
    }

    /**
     * Same as get, but the token is attached twice: as a header and as a request parameter. Both
     * values come from one getToken call each at build time, so a request built before the token
     * changes keeps the old value.
     */
    public static GetRequest<String> getWithId(String url) {
        GetRequest<String> request = OkGo.get(CommonAppConfig.HOST + url);
        request.cacheKey("cacheKey")
                .cacheMode(CacheMode.DEFAULT);
        request.headers("token", CommonAppConfig.getInstance().getToken());
        request.params("token", CommonAppConfig.getInstance().getToken());
        return request;
    }

    /**
     * Plain POST with no token. None of this class's own methods call it or either GET builder;
     * the wrappers use postWithId, and the upload methods build their request by hand.
     */
    public static PostRequest<String> post(String url) {
        PostRequest<String> request = OkGo.post(CommonAppConfig.HOST + url);
        request.cacheKey("cacheKey")
                .cacheMode(CacheMode.DEFAULT);
        return request;
    }

    /**
     * Base for every endpoint wrapper below. Unlike getWithId, the token goes only in the header
     * and is not added as a form field. A wrapper whose server call needs the token in the body
     * would have to add that field itself.
     */
    public static PostRequest<String> postWithId(String url) {
        PostRequest<String> request = OkGo.post(CommonAppConfig.HOST + url);
        request.cacheKey("cacheKey")
                .cacheMode(CacheMode.DEFAULT);
        request.headers("token", CommonAppConfig.getInstance().getToken());
        return request;
    }

    /**
     * 注册
     *
     * @param callback
     */
    public static void userOutReg(String school_id, String grade_id, String class_id, String mobile, String code, String password, String repassword, String username, HttpCallback callback) {
        // Registration still goes through postWithId, so a token header is sent with whatever
        // getToken returns at that moment. password and repassword are both forwarded as given,
        // and nothing here compares them.
        postWithId("user/outReg")
                .params("school_id", school_id)
                .params("grade_id", grade_id)
                .params("class_id", class_id)
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .params("repassword", repassword)
                .params("username", username)
                .execute(callback);
    }

    /**
     * 获取班级
     *
     * @param callback
     */
    public static void indexBanji(String grade_id, String title, HttpCallback callback) {
        // grade_id narrows the class list, and title is sent as given. An empty title still goes
        // out as an empty field.
        postWithId("index/banji")
                .params("grade_id", grade_id)
                .params("title", title)
                .execute(callback);
    }

    /**
     * 获取年级
     *
     * @param callback
     */
    public static void indexNianji(String school_id, String title, HttpCallback callback) {
        // Same shape as indexBanji one level up: school_id narrows the grade list and title is
        // passed through.
        postWithId("index/nianji")
                .params("school_id", school_id)
                .params("title", title)
                .execute(callback);
    }

    /**
     * 获取学校
     *
     * @param callback
     */
    public static void indexSchools(String title, HttpCallback callback) {
        // Sends only the title filter, with no parent id, unlike the grade and class lookups
        // above.
        postWithId("index/schools")
                .params("title", title)
                .execute(callback);
    }

    /**
     * 注册
     *
     * @param callback
     */
    public static void userInReg(String mobile, String code, String password, String repassword, String username,
                                 String uperid, String ruxue, String xiaonei_xuexiao, String xiaonei_banji, HttpCallback callback) {
        // Nine fields plus the callback, each sent under a key equal to its parameter name.
        // userOtReg takes the same fields but lists xiaonei_banji before xiaonei_xuexiao in its
        // signature.
        postWithId("user/inReg")
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .params("repassword", repassword)
                .params("username", username)
                .params("uperid", uperid)
                .params("ruxue", ruxue)
                .params("xiaonei_xuexiao", xiaonei_xuexiao)
                .params("xiaonei_banji", xiaonei_banji)
                .execute(callback);
    }

    /**
     * 验证码
     *
     * @param callback
     */
    public static void smsSend(String mobile, String event, HttpCallback callback) {
        // mobile and event are forwarded as given. Nothing here checks the number's format or
        // limits how often a code is requested.
        postWithId("sms/send")
                .params("mobile", mobile)
                .params("event", event)
                .execute(callback);
    }

    /**
     * 忘记密码
     *
     * @param callback
     */
    public static void userForgetPwd(String mobile, String code, String password, String repassword, HttpCallback callback) {
        // Sends mobile, the code and the new password pair, but no old password. userEditPwd, by
        // contrast, sends old_pwd along with the code.
        postWithId("user/forgetPwd")
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .params("repassword", repassword)
                .execute(callback);
    }

    /**
     * 获取学校详情
     *
     * @param callback
     */
    public static void indexArchiveDetail(int id, HttpCallback callback) {
        // One of the few wrappers taking an int id. OkGo's int overload of params sends it as
        // decimal text, so 42 goes out as "42".
        postWithId("index/archiveDetail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 登录
     *
     * @param callback
     */
    public static void userGlogin(String group_id, String mobile, String password, HttpCallback callback) {
        // group_id, mobile and password are forwarded as given. Because postWithId is used, the
        // token header carries whatever value was stored before this login.
        postWithId("user/glogin")
                .params("group_id", group_id)
                .params("mobile", mobile)
                .params("password", password)
                .execute(callback);
    }

    /**
     * 获取用户信息
     *
     * @param callback
     */
    public static void userGetUserCon(HttpCallback callback) {
        // Sends no fields. The only value in the request that can identify the user is the token
        // header.
        postWithId("user/getUserCon")
                .execute(callback);
    }

    /**
     * 上传多张图片
     *
     * @param callback
     */
    public static void uploadImages(List<File> files, HttpCallback callback) {
        // Builds the request directly instead of through postWithId, but repeats its setup: the
        // same HOST prefix, cache key, cache mode and token header.
        PostRequest<String> request = OkGo.post(CommonAppConfig.HOST + "common/uploadMulit");
        {
            request.cacheKey("cacheKey")
                    .cacheMode(CacheMode.DEFAULT);
            request.headers("token", CommonAppConfig.getInstance().getToken());
            // Each file becomes a part named by its list position. Three files give file[0],
            // file[1] and file[2], in list order. An empty list sends a request with no file
            // parts, and a null list throws a NullPointerException at files.size().
            for (int i = 0; i < files.size(); i++) {
                request.params("file[" + i + "]", files.get(i));
            }
        }
        // Sent once, after all file parts have been added.
        request.execute(callback);
    }

    /**
     * 上传单张图片
     *
     * @param callback
     */
    public static void uploadImages2(File file, HttpCallback callback) {
        // Posts to the same path as uploadImages with a single part. uploadImages2(f) therefore
        // sends what uploadImages would send for a one-item list: one part named file[0].
        PostRequest<String> request = OkGo.post(CommonAppConfig.HOST + "common/uploadMulit");
        {
            request.cacheKey("cacheKey")
                    .cacheMode(CacheMode.DEFAULT);
            request.headers("token", CommonAppConfig.getInstance().getToken());
            // The concatenation "file[" + 0 + "]" yields "file[0]", the same name the first
            // element gets in uploadImages.
            request.params("file[" + 0 + "]", file);
        }
        request.execute(callback);
    }

    /**
     * 修改头像
     *
     * @param callback
     */
    public static void userChangeAvatar(String avatar, HttpCallback callback) {
        // avatar is sent as a plain text form field. No file part is attached by this call.
        postWithId("user/changeAvatar")
                .params("avatar", avatar)
                .execute(callback);
    }

    /**
     * 修改昵称
     *
     * @param callback
     */
    public static void userChangeNickname(String nickname, HttpCallback callback) {
        // Sends a single field, nickname, under the same key.
        postWithId("user/changeNickname")
                .params("nickname", nickname)
                .execute(callback);
    }

    /**
     * 修改年龄
     *
     * @param callback
     */
    public static void userChangeeAge(String age, HttpCallback callback) {
        // The argument is named age but goes out under the key birthday. Callers must pass
        // whatever value the server accepts for that field.
        postWithId("user/changeAge")
                .params("birthday", age)
                .execute(callback);
    }

    /**
     * 修改密码
     *
     * @param callback
     */
    public static void userEditPwd(String code, String password, String repassword, String old_pwd, HttpCallback callback) {
        // Sends the SMS code and old_pwd together with the new password pair, all in one request.
        postWithId("user/editPwd")
                .params("code", code)
                .params("password", password)
                .params("repassword", repassword)
                .params("old_pwd", old_pwd)
                .execute(callback);
    }

    /**
     * 更换手机
     *
     * @param callback
     */
    public static void changeNewPhone(String old_yzm, String old_pwd, String new_phone, String new_yzm, HttpCallback callback) {
        // Sends old_yzm and old_pwd together with new_phone and new_yzm, all in one request.
        // Nothing here checks that the codes or numbers are non-empty.
        postWithId("user/changeNewPhone")
                .params("old_yzm", old_yzm)
                .params("old_pwd", old_pwd)
                .params("new_phone", new_phone)
                .params("new_yzm", new_yzm)
                .execute(callback);
    }

    /**
     * 首页
     *
     * @param callback
     */
    public static void index(HttpCallback callback) {
        // Sends no fields, so the response can vary only with the token header.
        postWithId("index/index")
                .execute(callback);
    }

    /**
     * 消息
     *
     * @param callback
     */
    public static void indexForum(int page, HttpCallback callback) {
        // page is an int and goes out as text. indexForum2 uses the same pattern for a different
        // path.
        postWithId("index/forum")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 礼品商城列表
     *
     * @param callback
     */
    public static void indexSpklist(int page, HttpCallback callback) {
        postWithId("index/spklist")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 活动列表
     *
     * @param callback
     */
    public static void indexHdlist(int page, HttpCallback callback) {
        postWithId("index/hdlist")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 活动详情
     *
     * @param callback
     */
    public static void indexHddetail(String id, HttpCallback callback) {
        // id is a String here, while indexArchiveDetail takes an int; both reach the server as
        // text.
        postWithId("index/hddetail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 活动报名
     *
     * @param callback
     */
    public static void userHdadd(String id, HttpCallback callback) {
        postWithId("user/hdadd")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 点赞
     *
     * @param callback
     */
    public static void userForumZan(String id, HttpCallback callback) {
        postWithId("user/forumZan")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 评论列表
     *
     * @param callback
     */
    public static void userPingList(String status, int page, String user_id, HttpCallback callback) {
        // Fields are added in the order status, user_id, page, which differs from the signature's
        // order. Each value is matched to its key by name, so argument order only matters at the
        // call site.
        postWithId("user/pingList")
                .params("status", status)
                .params("user_id", user_id)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 积分记录
     *
     * @param callback
     */
    public static void userScoreLog(int page, HttpCallback callback) {
        // Sends only page; the token header decides whose score log is listed.
        postWithId("user/scoreLog")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 礼品商城详情
     *
     * @param callback
     */
    public static void indexSpkdetail(String id, HttpCallback callback) {
        postWithId("index/spkdetail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 广告
     *
     * @param callback
     */
    public static void indexAdslist(HttpCallback callback) {
        postWithId("index/adslist")
                .execute(callback);
    }

    /**
     * 商品列表
     *
     * @param callback
     */
    public static void indexGoodsList(int page, String title, HttpCallback callback) {
        postWithId("index/goodsList")
                .params("page", page)
                .params("title", title)
                .execute(callback);
    }

    /**
     * 商品详情
     *
     * @param callback
     */
    public static void indexGoodsDetail(String id, HttpCallback callback) {
        postWithId("index/goodsDetail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 下单
     *
     * @param callback
     */
    public static void orderAdd(String id, String goods_num, HttpCallback callback) {
        // goods_num goes out under the key num, and id under id.
        postWithId("user/orderAdd")
                .params("id", id)
                .params("num", goods_num)
                .execute(callback);
    }

    /**
     * 订单列表
     *
     * @param callback
     */
    public static void myOrder(int page, HttpCallback callback) {
        postWithId("user/myorder")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 课列表
     *
     * @param callback
     */
    public static void keIndex(HttpCallback callback) {
        // This overload sends no fields. The four-argument keIndex further down posts to the same
        // ke/index path with ke_id, student_name and xiaoqu.
        postWithId("ke/index")
                .execute(callback);
    }

    /**
     * 报名课
     *
     * @param callback
     */
    public static void keAdd(String keshi_id, HttpCallback callback) {
        // keshi_id is sent under the key id. keAddJS posts to the same path but sends id and
        // keshi_id as two separate fields.
        postWithId("ke/add")
                .params("id", keshi_id)
                .execute(callback);
    }

    /**
     * 获取当前教师上课时间
     *
     * @param callback
     */
    public static void getClassNow(HttpCallback callback) {
        postWithId("user/getClassNow")
                .execute(callback);
    }

    /**
     * 获取校区
     *
     * @param callback
     */
    public static void campusList(HttpCallback callback) {
        postWithId("index/campusList")
                .execute(callback);
    }

    /**
     * 获取课时
     *
     * @param callback
     */
    public static void keList(String campus_id, HttpCallback callback) {
        postWithId("index/keList")
                .params("campus_id", campus_id)
                .execute(callback);
    }

    /**
     * 课时调整
     *
     * @param callback
     */
    public static void userClassUpdate(String new_xq, String new_ke, HttpCallback callback) {
        postWithId("user/classUpdate")
                .params("new_xq", new_xq)
                .params("new_ke", new_ke)
                .execute(callback);
    }

    /**
     * 学生作业
     *
     * @param callback
     */
    public static void userWorklist(String type, int page, String student_id, String xiaoqu, HttpCallback callback) {
        // type is sent under the key status. The two-argument userWorklist overload posts to the
        // same path with status only, without page, student_id or xiaoqu.
        postWithId("user/worklist")
                .params("status", type)
                .params("student_id", student_id)
                .params("xiaoqu", xiaoqu)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 学生作业详情
     *
     * @param callback
     */
    public static void userWorkDetail(String id, HttpCallback callback) {
        postWithId("user/workdetail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 悬浮窗红包信息
     *
     * @param callback
     */
    public static void indexCglist(HttpCallback callback) {
        postWithId("index/cglist")
                .execute(callback);
    }

    /**
     * 学生作业回复
     *
     * @param callback
     */
    public static void userWorkAdd(String worklog_id, String media_file, String images, String desc, HttpCallback callback) {
        // worklog_id goes out as id and desc as memo. media_first is always an empty string, so no
        // caller can set it through this method.
        postWithId("user/workAdd")
                .params("id", worklog_id)
                .params("media_file", media_file)
                .params("images", images)
                .params("media_first", "")
                .params("memo", desc)
                .execute(callback);
    }

    /**
     * 学生考卷
     *
     * @param callback
     */
    public static void userExamlist(String cid, HttpCallback callback) {
        postWithId("user/examlist")
                .params("cid", cid)
                .execute(callback);
    }

    /**
     * 首页内容
     *
     * @param callback
     */
    public static void basicInfo(HttpCallback callback) {
        postWithId("index/basicinfo")
                .execute(callback);
    }

    /**
     * 每周战报
     *
     * @param callback
     */
    public static void getsCore(HttpCallback callback) {
        postWithId("user/getscore")
                .execute(callback);
    }

    /**
     * 获取群聊列表
     *
     * @param callback
     */
    public static void indexForum2(int page, HttpCallback callback) {
        postWithId("index/forum2")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 获取活动通知
     *
     * @param callback
     */
    public static void getUserHdList(HttpCallback callback) {
        postWithId("user/getUserHdList")
                .execute(callback);
    }

    /**
     * 下载作业列表
     *
     * @param callback
     */
    public static void downhwkList(int status, int page, HttpCallback callback) {
        // status is an int here. userDownhwkList posts to the same user/downhwkList path with a
        // String status plus school, grade and class filters.
        postWithId("user/downhwkList")
                .params("status", status)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 下载作业答案添加
     *
     * @param callback
     */
    public static void downhwdAdd(String videofile, String images, String videofirst, String memo, HttpCallback callback) {
        // Unlike userWorkAdd and forumAdd, this method takes videofirst from the caller instead of
        // sending a fixed empty value.
        postWithId("user/downhwdAdd")
                .params("videofile", videofile)
                .params("images", images)
                .params("videofirst", videofirst)
                .params("memo", memo)
                .execute(callback);
    }

    /**
     * 下载作业详情
     *
     * @param callback
     */
    public static void downhwkDetail(String id, HttpCallback callback) {
        postWithId("user/downhwkDetail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 添加消息
     *
     * @param callback
     */
    public static void forumAdd(String desc, String images, String videofile, String videofirst, HttpCallback callback) {
        postWithId("user/forumAdd")
                .params("desc", desc)
                .params("images", images)
                .params("media_first", "")
                .params("media_file", videofile)
                .params("hd_id", videofirst)
                .execute(callback);
    }

    /**
     * 行政
     *
     * @param callback
     */
    public static void userMyclass(String campus_id, HttpCallback callback) {
        postWithId("user/myclass")
                .params("campus_id", campus_id)
                .execute(callback);
    }

    /**
     * 学生
     *
     * @param callback
     */
    public static void myStudent(String ke_id, String username, HttpCallback callback) {
        // ke_id and username are both forwarded as given, so an empty username still goes out as
        // an empty field.
        postWithId("user/mystudent")
                .params("ke_id", ke_id)
                .params("username", username)
                .execute(callback);
    }

    /**
     * 添加点评
     *
     * @param callback
     */
    public static void PingAdd(String ke_id, String user_id, String type, String desc, HttpCallback callback) {
        postWithId("user/pingAdd")
                .params("ke_id", ke_id)
                .params("user_id", user_id)
                .params("type", type)
                .params("desc", desc)
                .execute(callback);
    }

    /**
     * 课地点搜索
     *
     * @param callback
     */
    public static void keIndex(String ke_id, String student_name, String xiaoqu, HttpCallback callback) {
        // Overload of the no-field keIndex above, posting to the same path. ke_id, student_name
        // and xiaoqu go out under their own names.
        postWithId("ke/index")
                .params("ke_id", ke_id)
                .params("student_name", student_name)
                .params("xiaoqu", xiaoqu)
                .execute(callback);
    }

    /**
     * 添加科技作业
     *
     * @param callback
     */
    public static void userHwkAdd(String ke_id, String user_ids, String images, String media_file, String end_time, String desc, HttpCallback callback) {
        // user_ids is a single string, so any joining of several ids must be done by the caller
        // before this call. media_first is again fixed to an empty string.
        postWithId("user/hwkAdd")
                .params("ke_id", ke_id)
                .params("user_ids", user_ids)
                .params("images", images)
                .params("media_file", media_file)
                .params("media_first", "")
                .params("end_time", end_time)
                .params("desc", desc)
                .execute(callback);
    }

    /**
     * 可安排班级列表获取
     *
     * @param callback
     */
    public static void keQdclass(String xiaoqu, HttpCallback callback) {
        postWithId("ke/qdclass")
                .params("xiaoqu", xiaoqu)
                .execute(callback);
    }

    /**
     * 安排老师
     *
     * @param callback
     */
    public static void keAddJS(String id, String keshi_id, HttpCallback callback) {
        // Same path as keAdd. Here keshi_id keeps its own key and id is a
        // separate value.
        postWithId("ke/add")
                .params("id", id)
                .params("keshi_id", keshi_id)
                .execute(callback);
    }

    /**
     * 老师作业列表
     *
     * @param callback
     */
    public static void userWorklist(String status, HttpCallback callback) {
        // Sends only status, with no page field, so paging is not requested by this overload.
        postWithId("user/worklist")
                .params("status", status)
                .execute(callback);
    }

    /**
     * 老师点评
     *
     * @param callback
     */
    public static void userWorkBack(String id, String desc, String back_file, String back_images, String yin, String yin_seconds, HttpCallback callback) {
        // back_first is always sent empty. yin and yin_seconds are forwarded as given, both as
        // strings.
        postWithId("user/workBack")
                .params("id", id)
                .params("desc", desc)
                .params("back_file", back_file)
                .params("back_images", back_images)
                .params("back_first", "")
                .params("yin", yin)
                .params("yin_seconds", yin_seconds)
                .execute(callback);
    }

    /**
     * 管理员校区
     *
     * @param callback
     */
    public static void userInCampusList(HttpCallback callback) {
        postWithId("user/inCampusList")
                .execute(callback);
    }

    /**
     * 管理员班级
     *
     * @param callback
     */
    public static void userInClassList(String campus_id, HttpCallback callback) {
        postWithId("user/inClassList")
                .params("campus_id", campus_id)
                .execute(callback);
    }

    /**
     * 管理员获取学生
     *
     * @param callback
     */
    public static void userInStudents(String ke_id, String student_name, HttpCallback callback) {
        // student_name goes out under the key username, the same key myStudent uses.
        postWithId("user/inStudents")
                .params("ke_id", ke_id)
                .params("username", student_name)
                .execute(callback);
    }

    /**
     * 外部校长获取学校
     *
     * @param callback
     */
    public static void userOtherScholist(HttpCallback callback) {
        postWithId("user/otherScholist")
                .execute(callback);
    }

    /**
     * 外部校长获取年级
     *
     * @param callback
     */
    public static void userOtherGralist(String school_id, HttpCallback callback) {
        postWithId("user/otherGralist")
                .params("school_id", school_id)
                .execute(callback);
    }

    /**
     * 外部校长调取班级
     *
     * @param callback
     */
    public static void userOtherBanlist(String grade_id, HttpCallback callback) {
        postWithId("user/otherBanlist")
                .params("grade_id", grade_id)
                .execute(callback);
    }

    /**
     * 校长获取课后作业列表
     *
     * @param callback
     */
    public static void userDownhwkList(String school_id, String grade_id, String class_id, String status, int page, HttpCallback callback) {
        // Same path as downhwkList, but here status is a String and three filters are added.
        // Callers choose between the two overloads by which fields they need sent.
        postWithId("user/downhwkList")
                .params("school_id", school_id)
                .params("grade_id", grade_id)
                .params("class_id", class_id)
                .params("status", status)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 班群管理群聊管理
     *
     * @param callback
     */
    public static void userBanjiManage(String type, int page, HttpCallback callback) {
        // Sends page together with the type argument, which goes out under the key username.
        postWithId("user/banjiManage")
                .params("username", type)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 班群管理群聊管理 学生列表
     *
     * @param callback
     */
    public static void userStudentsList(String ke_id, String username, int page, HttpCallback callback) {
        postWithId("user/studentsList")
                .params("username", username)
                .params("ke_id", ke_id)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 班群管理群聊管理 阅读状态列表
     *
     * @param callback
     */
    public static void userClassManage(int page, HttpCallback callback) {
        postWithId("user/classManage")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 班群管理阅读
     *
     * @param callback
     */
    public static void userClassRed(String id, String status, HttpCallback callback) {
        postWithId("user/classRed")
                .params("id", id)
                .params("status", status)
                .execute(callback);
    }

    /**
     * 批改课后作业
     *
     * @param callback
     */
    public static void userDownhwkRight(String desc, String back_file, String back_images, String id, String yin, String yin_seconds, HttpCallback callback) {
        // Same shape as userWorkBack, but the file, image and first-frame keys drop the
        // underscore: backfile, backimages and backfirst. yin and yin_seconds keep theirs, and
        // backfirst is always empty.
        postWithId("user/downhwkRight")
                .params("desc", desc)
                .params("backfile", back_file)
                .params("backimages", back_images)
                .params("id", id)
                .params("backfirst", "")
                .params("yin", yin)
                .params("yin_seconds", yin_seconds)
                .execute(callback);
    }

    /**
     * 获取作业
     *
     * @param callback
     */
    public static void userHwktotal(String username, int page, HttpCallback callback) {
        postWithId("user/hwktotal")
                .params("username", username)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 获取作业班级列表
     *
     * @param callback
     */
    public static void userHwktotal2(String school_id, String grade_id, String username, int page, HttpCallback callback) {
        // hwktotal, hwktotal2, hwktotal3 and hwktotal4 are separate paths that differ in the
        // filters sent. This one narrows by school and grade, with a name filter and a page.
        postWithId("user/hwktotal2")
                .params("school_id", school_id)
                .params("grade_id", grade_id)
                .params("username", username)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 获取班级作业列表
     *
     * @param callback
     */
    public static void userHwktotal3(String class_id, String username, String basetime, int page, HttpCallback callback) {
        // basetime is forwarded as a string. Its format is whatever the caller builds.
        postWithId("user/hwktotal3")
                .params("class_id", class_id)
                .params("username", username)
                .params("basetime", basetime)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 获取班级一键提醒
     *
     * @param callback
     */
    public static void userHwktotal4(String school_id, HttpCallback callback) {
        postWithId("user/hwktotal4")
                .params("school_id", school_id)
                .execute(callback);
    }

    /**
     * 请假列表
     *
     * @param callback
     */
    public static void keLeavelist(String type, String xiaoqu, int page, HttpCallback callback) {
        // type goes out under the key status, the same renaming used by userWorklist.
        postWithId("ke/leavelist")
                .params("status", type)
                .params("xiaoqu", xiaoqu)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 请假教师获取课程
     *
     * @param callback
     */
    public static void keLeaveInfo(HttpCallback callback) {
        postWithId("ke/leaveInfo")
                .execute(callback);
    }

    /**
     * 请假
     *
     * @param callback
     */
    public static void keLeaveAdd(String teacher_id, String keshi_id, String desc, String leave_date, HttpCallback callback) {
        // All four fields are forwarded as strings. leave_date is sent in whatever format the
        // caller produces.
        postWithId("ke/leaveAdd")
                .params("teacher_id", teacher_id)
                .params("keshi_id", keshi_id)
                .params("desc", desc)
                .params("leave_date", leave_date)
                .execute(callback);
    }

    /**
     * 管理员老师请假审核 行政
     *
     * @param callback
     */
    public static void keLeaveEdit(String id, String desc, HttpCallback callback) {
        // Sends id, with the desc argument going out under the key status.
        postWithId("ke/leaveEdit")
                .params("id", id)
                .params("status", desc)
                .execute(callback);
    }

    /**
     * 管理员老师请假审核 通过或者驳回
     *
     * @param callback
     */
    public static void keLeaveBack(String id, HttpCallback callback) {
        postWithId("ke/leaveBack")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 消息列表
     *
     * @param callback
     */
    public static void userMesslist(int page, HttpCallback callback) {
        postWithId("user/messlist")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 是否显示信箱红点
     *
     * @param callback
     */
    public static void IndexMessNum(HttpCallback callback) {
        postWithId("index/indexMessNum")
                .execute(callback);
    }

    /**
     * 管理员注册
     *
     * @param callback
     */
    public static void userOtReg(String mobile, String code, String password, String repassword, String username,
                                 String uperid, String ruxue, String xiaonei_banji, String xiaonei_xuexiao, HttpCallback callback) {
        // Here the signature lists xiaonei_banji before xiaonei_xuexiao, the reverse of userInReg,
        // though the form keys are the same. Copying a userInReg call and changing only the method
        // name would therefore swap those two values.
        postWithId("user/otReg")
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .params("repassword", repassword)
                .params("username", username)
                .params("uperid", uperid)
                .params("ruxue", ruxue)
                .params("xiaonei_xuexiao", xiaonei_xuexiao)
                .params("xiaonei_banji", xiaonei_banji)
                .execute(callback);
    }

    /**
     * 提现列表
     *
     * @param callback
     */
    public static void userRefundlist(String yue, int page, HttpCallback callback) {
        // yue and page are sent together. yue is forwarded as given.
        postWithId("user/refundlist")
                .params("yue", yue)
                .params("page", page)
                .execute(callback);
    }

    /**
     * 学生详情
     *
     * @param callback
     */
    public static void userStudentDetail(String id, HttpCallback callback) {
        // id goes out under the key user_id.
        postWithId("user/studentDetail")
                .params("user_id", id)
                .execute(callback);
    }

    /**
     * 切换学校
     *
     * @param callback
     */
    public static void userChangeXuexiao(String xiaonei_banji, String xiaonei_xuexiao, String ruxue, HttpCallback callback) {
        // Takes the same three school fields that userInReg and userOtReg send, under the same
        // keys.
        postWithId("user/changeXuexiao")
                .params("xiaonei_banji", xiaonei_banji)
                .params("xiaonei_xuexiao", xiaonei_xuexiao)
                .params("ruxue", ruxue)
                .execute(callback);
    }

    /**
     * 校长切换班级学校
     *
     * @param callback
     */
    public static void userChangeXuexiao2(String school_id, String grade_id, String class_id, HttpCallback callback) {
        // Uses the keys school_id, grade_id and class_id, the same ones userOutReg and
        // userDownhwkList send.
        postWithId("user/changeXuexiao2")
                .params("school_id", school_id)
                .params("grade_id", grade_id)
                .params("class_id", class_id)
                .execute(callback);
    }

    /**
     * 老师周志
     *
     * @param callback
     */
    public static void userTeacherWlog(int page, HttpCallback callback) {
        postWithId("user/TeacherWlog")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 老师周志答案列表
     *
     * @param callback
     */
    public static void userTeacherWlogDetail(String id, HttpCallback callback) {
        postWithId("user/TeacherWlogDetail")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 课时记录
     *
     * @param callback
     */
    public static void userKeshiLog(int page, HttpCallback callback) {
        postWithId("user/keshiLog")
                .params("page", page)
                .execute(callback);
    }

    /**
     * 课表
     *
     * @param callback
     */
    public static void userMyClassTable(HttpCallback callback) {
        postWithId("user/myClassTable")
                .execute(callback);
    }

    /**
     * 考试列表
     *
     * @param callback
     */
    public static void userExamcate(HttpCallback callback) {
        postWithId("user/examcate")
                .execute(callback);
    }

    /**
     * 获取到悬浮列表
     *
     * @param callback
     */
    public static void indexMoreCgList(String id, HttpCallback callback) {
        // id is forwarded as given, under the key id.
        postWithId("index/moreCgList")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 获取到首页干货taost
     *
     * @param callback
     */
    public static void userscanscoreAdd(String id, HttpCallback callback) {
        postWithId("user/scanscoreAdd")
                .params("id", id)
                .execute(callback);
    }

    /**
     * 获取更新apk
     *
     * @param callback
     */
    public static void androidInfo(HttpCallback callback) {
        postWithId("index/androidInfo")
                .execute(callback);
    }

    /**
     * 注销账户
     *
     * @param callback
     */
    public static void userDestory(HttpCallback callback) {
        // Sends no fields. The account affected is whichever one the token header identifies.
        postWithId("user/userDestory")
                .execute(callback);
    }

    /**
     * 签阅
     *
     * @param callback
     */
    public static void userReadmes(String id, HttpCallback callback) {
        // Like every wrapper here, it returns nothing, and the outcome reaches the caller only
        // through the callback passed to execute.
        postWithId("user/readmes")
                .params("id", id)
                .execute(callback);
    }
}
