package com.valvovik.base.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.valvovik.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * A web page (the agreement and policy texts), hosted by FragmentAttachActivity. The page is the
 * url's path at the app's backend (manifest BASE_URL, or the yytlmrl.baseUrl property), never the
 * host written in the code.
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    /** Debuggable builds allow WebView debugging. */
    @JvmField
    var inDebug: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            WebView.setWebContentsDebuggingEnabled(inDebug)
            webViewClient = WebViewClient()
            loadUrl(backendUrl(context, getUrlFromIntent(this@WebActivity)))
        }

    companion object {
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", WebActivity::class.java.name)
                .putExtra(URL, url)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(fragment: Fragment, url: String) = start(fragment.requireContext(), url)

        /** The url's path at the backend; 128 is PackageManager.GET_META_DATA. */
        @JvmStatic
        fun backendUrl(context: Context, url: String): String {
            val base = System.getProperty("yytlmrl.baseUrl")
                ?: context.packageManager.getApplicationInfo(context.packageName, 128).metaData?.getString("BASE_URL")
                ?: return "about:blank"
            return base.toHttpUrl().resolve(url.toHttpUrl().encodedPath.removePrefix("/")).toString()
        }

        @JvmStatic
        fun getUrlFromIntent(page: WebActivity): String = page.arguments?.getString(URL) ?: ""
    }
}
