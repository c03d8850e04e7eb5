package com.app.package_

import android.view.View
import android.widget.RadioButton
import com.raldato.yytlmrl.module.activity.main.MainActivity

/** The tab bar's default view: a plain RadioButton. */
object DefaultViewFactory : ViewProvider {
    /** The factory under the name ViewProvider.DEFAULT reads. */
    val INSTANCE: DefaultViewFactory get() = this

    override fun createView(activity: MainActivity): View = RadioButton(activity)
}
