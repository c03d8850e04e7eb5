/*
 * A suspend block that uploads a StoreUpload carrying the tracker's tag and a last argument of 2,
 * then sets pay_ltv to -1 only if the upload succeeded.
 */
package com.app.package_

import android.content.SharedPreferences
import com.valvovik.base.data.bean.StoreUpload
import kotlinx.coroutines.CoroutineScope

class PayLtvResetLambda(
    private val owner: AdTrackingManager,
    private val preferences: SharedPreferences?
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any thrown error into a failed Result, so a failed upload leaves
        // pay_ltv unchanged.
        val upload = runCatching {
            val tracker = owner
            val api = tracker.baseApi
            val upload = StoreUpload(null, null, null, 0, null, null, null, 0, 0, tracker.tag, 2)
            api.uploadStoreInfo(upload)
        }
        val isSuccess = upload.isSuccess
        if (isSuccess) {
            val editor = preferences!!.edit()
            editor.putInt("pay_ltv", -1)
            editor.apply()
        }
    }
}
