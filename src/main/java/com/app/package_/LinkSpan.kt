/*
 * Makes clickable text in BuyVipFragment2 open an agreement page in WebActivity: kind 0 opens
 * PrivacyListFragment.agreementUrl and any other kind opens a fixed member agreement page.
 */
package com.app.package_

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valvovik.base.page.WebActivity

class LinkSpan(val host: BuyVipFragment2<*, *>, val kind: Int):ClickableSpan() {
    /**
     * Both branches keep the default link styling from super and only remove the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        when(kind){
            0->{
                super.updateDrawState(ds)
                ds.isUnderlineText=false
            }
            else->{
                super.updateDrawState(ds)
                ds.isUnderlineText=false
            }
        }

    }

    override fun onClick(widget: View) {
        when(kind){
            0 -> {
                WebActivity.start(host,PrivacyListFragment.agreementUrl)
            }
            else->{
                WebActivity.start(host,"http://203.0.113.10/member-agreement.html")
            }
        }
    }

}
