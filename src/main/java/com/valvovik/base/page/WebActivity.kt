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

/** A web page (the agreement and policy texts), hosted by FragmentAttachActivity. */
class WebActivity : Fragment() {

    /** Debuggable builds allow WebView debugging. */
    @JvmField
    var inDebug: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            WebView.setWebContentsDebuggingEnabled(inDebug)
            webViewClient = WebViewClient()
            loadUrl(getUrlFromIntent(this@WebActivity))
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

        @JvmStatic
        fun getUrlFromIntent(page: WebActivity): String = page.arguments?.getString(URL) ?: ""
    }
}
