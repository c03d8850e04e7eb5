/*
 * Callback set mirroring WebViewClient hooks, where page and error events take a WebViewWrapper
 * and SSL errors take the platform handler.
 */
package com.app.package_;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;

public interface WebViewClientCallbacks {
    void onReceivedError(WebViewWrapper view, int errorCode, String description);

    void onPageFinished(String url);

    void onPageStarted(WebViewWrapper view, String url);

    void onReceivedSslError(SslErrorHandler handler, SslError error);

    boolean shouldOverrideUrlLoading(String url);

    WebResourceResponse shouldInterceptRequest(String url);
}
