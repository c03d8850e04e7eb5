/*
 * Waits a random pause, unregisters both plugins held by the activity when present, then finishes
 * the hosting activity.
 */
package com.app.package_

import com.valvovik.base.page.AccountSettingActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlin.jvm.optionals.getOrNull
import kotlin.random.Random
import kotlinx.coroutines.delay

class AccountLogoutLambda(private val activity: AccountSettingActivity) {
    suspend fun invoke(dialog: QMUITipDialog? = null) {
        // The upper bound of nextInt is exclusive, so the pause runs from 1000 to 2999 ms.
        val delayMs = Random.Default.nextInt(1000, 3000).toLong()
        
        delay(delayMs)
        
        activity.qqPlugin.getOrNull()?.unregister()
        activity.weChatPlugin.getOrNull()?.unregister()
        
        activity.requireActivity().finish()
    }
}
