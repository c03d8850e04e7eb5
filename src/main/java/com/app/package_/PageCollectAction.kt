package com.app.package_

import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment

/** page::onCollect as a click action; value must be set before the click. */
class PageCollectAction : ActionCallback {
    @JvmField
    var value: AuditionFragment? = null

    override fun run() {
        value!!.onCollect()
    }
}
