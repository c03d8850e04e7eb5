package com.app.package_

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.valvovik.base.page.WebActivity

/** A link in the agreement text: 0 opens the user agreement, else the privacy policy. */
class AgreementLinkSpan(private val context: Context, private val page: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebActivity.start(context, if (page == 0) PrivacyListFragment.agreementUrl else PrivacyListFragment.privacyUrl)
    }
}
