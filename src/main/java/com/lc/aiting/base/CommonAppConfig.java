package com.lc.aiting.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.model.UserLoginModel;

import java.io.File;

/**
 * App-wide settings and the login session. Uid, token, identity (group_id), the user bean and the
 * campus are kept in SharedPreferences, so they survive a restart; empty strings stand for
 * "not set".
 */
public class CommonAppConfig {

    /**
     * Base address of the centre's server, from the app_host string resource. Request paths are
     * appended to it as they are, so it ends with "/".
     */
    public static final String HOST = CommonAppContext.getInstance().getString(R.string.app_host);

    /**
     * Folder for recorded and downloaded voice clips, in the app's own files dir. It is created
     * by whoever writes to it first.
     */
    public static final String MUSIC_PATH = new File(CommonAppContext.getInstance().getFilesDir(), "music")
            .getAbsolutePath() + File.separator;

    /**
     * Every value in this file and the instance fields live in this one SharedPreferences file.
     * Logout removes four keys from it but leaves the campus.
     */
    private static final String PREFS_NAME = "common_app_config";
    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_IDENTITY = "identity";
    private static final String KEY_USER_BEAN = "user_bean";
    private static final String KEY_CAMPUS = "campus";

    /**
     * Rebuilt by getInstance() whenever the application object changes. HOST and MUSIC_PATH also
     * read CommonAppContext.getInstance(), so loading this class before CommonAppContext.onCreate
     * has set it fails.
     */
    private static CommonAppConfig sInstance;

    private final Context mContext;
    private String mUid;
    private String mToken;
    private String mIdentity;
    private UserLoginModel mUserBean;

    /**
     * The user bean is not read here. getUserBean() parses it on first use.
     */
    private CommonAppConfig(Context context) {
        mContext = context;
        SharedPreferences sp = prefs();
        mUid = sp.getString(KEY_UID, "");
        mToken = sp.getString(KEY_TOKEN, "");
        mIdentity = sp.getString(KEY_IDENTITY, "");
    }

    /**
     * One instance per application object: a new application (a new process) reads the stored
     * session afresh.
     */
    public static synchronized CommonAppConfig getInstance() {
        Context app = CommonAppContext.getInstance();
        // Compared by identity, so an instance left from an earlier application object is never
        // reused.
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new CommonAppConfig(app);
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Sets the session. {@code identity} is the role's group_id ("1" to "5"). With {@code save}
     * false the values last only until the process ends.
     */
    public void setLoginInfo(String uid, String token, String identity, boolean save) {
        // Null becomes "", so the getters never return null and "" keeps meaning "not set".
        mUid = uid == null ? "" : uid;
        mToken = token == null ? "" : token;
        mIdentity = identity == null ? "" : identity;
        if (save) {
            // apply() writes in the background. The fields above are already updated, so reads
            // straight after this call see the new values.
            prefs().edit()
                    .putString(KEY_UID, mUid)
                    .putString(KEY_TOKEN, mToken)
                    .putString(KEY_IDENTITY, mIdentity)
                    .apply();
        }
    }

    /**
     * Logs out: uid, token, identity and the user bean are dropped, in memory and on disk.
     */
    public void clearLoginInfo() {
        mUid = "";
        mToken = "";
        mIdentity = "";
        // Dropping the cached bean keeps getUserBean() from returning the logged-out user.
        mUserBean = null;
        prefs().edit()
                .remove(KEY_UID)
                .remove(KEY_TOKEN)
                .remove(KEY_IDENTITY)
                .remove(KEY_USER_BEAN)
                .apply();
    }

    public String getToken() {
        return mToken;
    }

    public String getIdentity() {
        return mIdentity;
    }

    /**
     * Stores the raw login reply; getUserBean() parses it.
     */
    public void setUserBean(String json) {
        // Clearing the cache makes the next getUserBean() parse this JSON rather than return the
        // old bean.
        mUserBean = null;
        prefs().edit().putString(KEY_USER_BEAN, json).apply();
    }

    /**
     * The stored login reply as a UserLoginModel, or null when none is stored.
     */
    public UserLoginModel getUserBean() {
        if (mUserBean == null) {
            String json = prefs().getString(KEY_USER_BEAN, "");
            // An empty or missing entry leaves the result null. A parsed bean is cached until
            // setUserBean or clearLoginInfo.
            if (!json.isEmpty()) {
                mUserBean = JSON.parseObject(json, UserLoginModel.class);
            }
        }
        return mUserBean;
    }

    public String getCampus() {
        // Read from disk on every call; the campus is not cached in a field.
        return prefs().getString(KEY_CAMPUS, "");
    }

    public void setCampus(String campus) {
        prefs().edit().putString(KEY_CAMPUS, campus).apply();
    }

    /**
     * The installed app's versionCode, 0 if the package can't be read.
     */
    public int getVersionCode() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // The cast keeps only the low 32 bits of the long code, so a versionCodeMajor above 0
            // is lost.
            return (int) PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
