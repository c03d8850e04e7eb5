/*
 * Handles QQ login and passes each result on to the backend. clear() must run before prepare() or
 * register(), because it creates the Tencent instance from the QQ_APP_ID meta-data. register()
 * chains the QQ login result into a user-info lookup for its openId. Each user is then handed,
 * with baseApi, to ActivityResultHandler.contract.login. parseResult forwards the login activity
 * result to the current listener. unregister() logs out and clears the stored member info and the
 * shared user info.
 */
package com.app.package_

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.valvovik.commonbase.bean.MemberUserInfo
import com.tencent.tauth.Tencent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

class QqLoginManager(
    val application: Application,
    val baseApi: BaseApi,
) : BaseLoginModule() {

    var activity: ComponentActivity? = null
    /**
     * Reading this before clear() throws UninitializedPropertyAccessException.
     */
    lateinit var tencent: Tencent

    var loginListener: QqLoginListener? = null

    override fun parseResult(requestCode: Int, data: Intent?): Boolean {
        // Only request code 11101 is taken as a QQ result. For other codes it returns false, so
        // other handlers can take them.
        return if (requestCode == 11101) {
            Tencent.handleResultData(data, loginListener)
            true
        } else false
    }

    override fun prepare() {
        Tencent.setIsPermissionGranted(true)
        // Only a saved session is restored and checked. With none, the user stays logged out.
        tencent.loadSession(tencent.appId)?.let {
            tencent.initSessionCache(it)
            tencent.checkLogin(SessionCheckCallback(this))
        }
    }

    override fun clear() {
        var appId = ""
        try {
            val info = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            val value = info.metaData?.get("QQ_APP_ID")
            if (value != null) {
                appId = value.toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A missing or empty QQ_APP_ID throws IllegalArgumentException here.
        require(appId.isNotEmpty()) { "没有在gradle.properties中设置QQ_APP_ID" }
        tencent = Tencent.createInstance(appId, application, application.packageName)
    }

    override fun register(activity: ComponentActivity) {
        this.activity = activity
        // The QQ user, once given, is logged in to the backend with the profile QQ gives for it;
        // the backend keeps the session, and the login page closes once it is kept.
        activity.lifecycleScope.launch {
            callbackFlow {
                // The listener gets this flow's producer, so its results become emissions.
                // awaitClose keeps the flow open until the activity's scope ends.
                loginListener = QqLoginListener(this@QqLoginManager, this)
                tencent.login(activity, "get_simple_userinfo", loginListener)
                awaitClose()
            }.flatMapConcat { callbackFlow(QqUserInfoFlow(this@QqLoginManager, it.openId)::invoke) }
                .collect { ActivityResultHandler.contract.login(baseApi, it) }
        }
        activity.lifecycleScope.launch {
            activity.sessionState(activity, hashCode()) {}
        }
    }

    override fun unregister() {
        activity = null
        loginListener = null
        tencent.logout(application)
        Database.delete(MemberUserInfo::class.java)
        SessionState.userInfo.postValue(null)
    }
}
