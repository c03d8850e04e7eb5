/*
 * Builds the screen in code as a vertical LinearLayout, with one padded TextView row per title and
 * URL pair. A tap on a row hands its URL to WebActivity.start.
 */
package com.app.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valvovik.base.page.WebActivity

/** The list of the app's policy texts; each row opens its page. */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Rows appear in list order: the user service agreement first, then the privacy statement.
        listOf("用户服务协议" to agreementUrl, "隐私声明" to privacyUrl).forEach { (title, url) ->
            list.addView(TextView(context).apply {
                text = title
                textSize = 16f
                // setPadding takes pixels: 48 on the left and right, 40 on the top and bottom.
                setPadding(48, 40, 48, 40)
                setOnClickListener { WebActivity.start(this@PrivacyListFragment, url) }
            })
        }
        // The built layout is returned directly, so the container and the saved state go unused.
        return list
    }

    companion object {
        /**
         * Compile-time constants, so the alias names below hold exactly the same strings.
         */
        const val agreementUrl = "http://203.0.113.10/user-agreement.html"
        const val privacyUrl = "http://203.0.113.10/privacy-policy.html"

        // The same pages under the names the settings screens use.
        const val UserPolicyUrl = agreementUrl
        const val PrivacyPolicyUrl = privacyUrl
    }
}
