// Stand-in for the QQ connect SDK (com.tencent.tauth.Tencent): QQ sign-in. No QQ app is asked:
// login signs in the user a test gives (testUser: openid and the profile JSON) and answers with its
// openid, as QQ's login does, else with no user (cancelled). A signed-in user's session is kept in
// memory until logout; its token (getQQToken) carries that user for the profile
// (com.tencent.connect.UserInfo).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

import java.util.Map;

public class Tencent {
    /** The QQ user the next login gives: {"openid": ..., "nickname": ..., "figureurl_qq": ...}; null: none. */
    public static JSONObject testUser;

    private static JSONObject session;

    private final String appId;
    private String openId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    /** The result of the QQ login page (request 11101): nothing to hand on, the stand-in answers at once. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public QQToken getQQToken() {
        return new QQToken(session);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        JSONObject user = testUser;
        if (user == null) {
            listener.onCancel();
            return -1;
        }
        session = user;
        openId = user.optString("openid");
        listener.onComplete(new JSONObject(Map.of("openid", openId)));
        return 0;
    }

    public JSONObject loadSession(String appId) {
        return session;
    }

    public void initSessionCache(JSONObject session) {
        openId = session.optString("openid");
    }

    public void checkLogin(IUiListener listener) {
        if (session != null) {
            listener.onComplete(session);
        } else {
            listener.onError(new UiError(-1, "no session", null));
        }
    }

    public void logout(Context context) {
        session = null;
        openId = null;
    }
}
