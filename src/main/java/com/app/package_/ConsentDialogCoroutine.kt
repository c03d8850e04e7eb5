/*
 * Shows a consent dialog that cannot be cancelled, using the activity's dialogContent, then
 * suspends until the producer scope's channel closes. Each button gets a SplashDialogClickListener
 * with the activity, the scope, and 0 for 不同意 or 1 for 同意. Links in the message become clickable
 * if its TextView is found.
 */
package com.app.package_

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConsentDialogCoroutine(
    private val activity: BaseSplashActivity,
    private val scope: ProducerScope<Int>
) {
    suspend fun run() {
        val dialog = AlertDialog.Builder(activity).setMessage(activity.dialogContent())
            .setCancelable(false)
            .setNegativeButton("不同意", SplashDialogClickListener(activity, scope, 0))
            .setPositiveButton("同意", SplashDialogClickListener(activity, scope, 1))
            .show()
        val messageView = dialog.findViewById<TextView>(android.R.id.message)
        if (messageView != null) {
            // 让消息中的链接可点击
            messageView.movementMethod = LinkMovementMethod.getInstance()
        }

        dialog.setCanceledOnTouchOutside(false)
        scope.awaitClose()
    }
}
