// Stand-in for the QQ connect SDK (com.tencent.connect.auth.QQToken): the token of the signed-in
// QQ session; here it carries that session's user (null: nobody signed in).
package com.tencent.connect.auth;

import org.json.JSONObject;

public class QQToken {
    private final JSONObject user;

    public QQToken(JSONObject user) {
        this.user = user;
    }

    public JSONObject getUser() {
        return user;
    }
}
