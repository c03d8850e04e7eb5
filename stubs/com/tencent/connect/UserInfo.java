// Stand-in for the QQ connect SDK (com.tencent.connect.UserInfo): the signed-in QQ user's profile.
// No QQ server is asked: it answers with the profile of the user the test gave (Tencent.testUser,
// signed in by login), else with an error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (token.getUser() == null) {
            listener.onError(new UiError(100030, "not signed in", null));
        } else {
            listener.onComplete(token.getUser());
        }
    }
}
