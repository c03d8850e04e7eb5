/*
 * A clickable text span that opens the user policy for kind 0, or the privacy policy for any other
 * kind, in WebActivity.
 */
package com.app.package_

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.base.page.WebActivity

//--------------------------------------协议的链接

class PolicyLinkSpan(
    val activity: BaseSplashActivity,
    val kind: Int,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        WebActivity.start(activity, when (kind) {
            0 -> activity.userPolicy()
            else -> activity.privacyPolicy()
        })
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the link colour set by super but removes the underline.
        ds.isUnderlineText = false
    }
}
