/*
 * Implementations build the View shown for a MainActivity; DEFAULT exposes
 * DefaultViewFactory.INSTANCE as a plain field.
 */
package com.app.package_

import android.view.View
import com.raldato.yytlmrl.module.activity.main.MainActivity

/**
 * 视图提供者接口
 */
@AdapterAnnotation
interface ViewProvider {

    /**
     * 为 [MainActivity] 创建视图
     */
    fun createView(activity: MainActivity): View

    companion object {
        @JvmField
        val DEFAULT: DefaultViewFactory = DefaultViewFactory.INSTANCE

    }
}
