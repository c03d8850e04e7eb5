/*
 * Handles a splash dialog button. Action 0 finishes the activity. Any other action stores
 * READ_AND_AGREE in preferences and notifies the ad manager and the activity. Both paths dismiss
 * the dialog, send 1 and close the channel.
 */
package com.app.package_

import android.content.DialogInterface
import androidx.core.content.edit
import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class SplashDialogClickListener(
    val activity: BaseSplashActivity,
    val scope:ProducerScope<Int>,
    val action:Int,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when(action){
            0 -> {
                di.dismiss()
                activity.finish()
                // trySendBlocking blocks the calling thread until the channel takes the value or
                // is closed.
                scope.trySendBlocking(1)
                scope.close()
            }
            else -> {
                di.dismiss()
                activity.sp().edit {
                    putBoolean("READ_AND_AGREE", true)
                }
                AdManager.getInstance().haveAgreed()
                activity.haveAgreed()
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }
}
