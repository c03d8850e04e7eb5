/*
 * Callback that keeps the web view activity and the client id, redirect URI and scope passed at
 * construction in public final fields. It declares no methods beyond its constructor.
 */
package com.app.package_;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

public final class WebViewAuthCallback implements com.baidu.oauth.sdkbqt.auth.i.a {

    public final WebViewActivity activity;
    public final String clientId;
    public final String redirectUri;
    public final String scope;

    public WebViewAuthCallback(WebViewActivity activity, String clientId, String redirectUri, String scope) {
        this.activity = activity;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scope = scope;
    }
}
