/*
 * Starts WebActivity with PrivacyListFragment.agreementUrl on click; viewModel must be set first,
 * or the !! throws.
 */
package com.app.package_

import android.view.View
import com.valvovik.base.page.WebActivity

class WebLinkClickListener : View.OnClickListener {
    @JvmField
    var viewModel: PrivacyListFragment? = null

    override fun onClick(v: View) {
        WebActivity.start(viewModel!!, PrivacyListFragment.agreementUrl)
    }
}
