/*
 * Signs users in through the WeChat SDK and keeps the signed-in profile in ObjectStore and
 * SessionState. clear() builds and registers the IWXAPI from the manifest app id, and it must run
 * before register(). register() sends an auth request and listens for the new intent that carries
 * the result. handleAuthResult turns that intent's code into an AccessToken through
 * WechatLoginFlow behind a cancellable loading dialog and saves it. accessTokenFlow then fetches
 * and publishes the profile. prepare() reruns that profile step for a stored token, and
 * unregister() deletes both stored objects.
 */
package com.app.package_

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.login.wechat.data.bean.AccessToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvovik.login.wechat.data.bean.WxLoginException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WeChatLoginManager(
    val application: Application,
    val weChatApi: WeChatApi,
    val baseApi: BaseApi
) : BaseLoginModule() {
    /**
     * Assigned only in clear(); register() reads it, so calling register() first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI

    /** The one new-intent listener: a later sign-in tap replaces it. */
    private var onNewIntentListener: Consumer<Intent>? = null
    /**
     * The activity that the current listener is attached to, so a later register() can detach it
     * from the right one; it is cleared together with the listener when that activity is
     * destroyed.
     */
    internal var onNewIntentActivity: ComponentActivity? = null

    /**
     * With no stored token nothing happens; otherwise the token refresh runs in GlobalScope, not
     * bound to any screen, on the main thread (an expired token's toast needs its looper).
     */
    override fun prepare() {
        val accessToken =
            ObjectStore.loadObject(AccessToken::class.java) ?: return
        GlobalScope.launch(Dispatchers.Main, block = AccessTokenFlowCoroutine(this, accessToken))
    }

    override fun clear() {
        // read the WeChat app id from the manifest meta-data
        var appId = ""
        val app: Context = application
        // A failed package lookup is only logged, and a null metadata bundle or a missing key is
        // skipped; in each case appId stays empty, so the check below throws.
        try {
            val applicationInfo =
                app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            applicationInfo.metaData?.get("WECHAT_APP_ID")?.toString()?.let { appId = it }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        if (appId.isEmpty()) {
            throw IllegalArgumentException("没有在gradle.properties中设置WECHAT_APP_ID")
        }
        val wxApi = WXAPIFactory.createWXAPI(app, appId, true)
        wxApi.registerApp(appId)
        api = wxApi
    }

    override fun register(activity: ComponentActivity) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state is the requesting activity's class name, which the auth response carries back.
        req.state = activity.javaClass.name
        api.sendReq(req)

        // Detach the previous tap's listener from its activity, so that two taps do not both
        // handle one result.
        onNewIntentListener?.let { onNewIntentActivity?.removeOnNewIntentListener(it) }
        val onNewIntentListener = Consumer<Intent> { intent ->
            handleAuthResult(this, activity, intent)
        }
        this.onNewIntentListener = onNewIntentListener
        this.onNewIntentActivity = activity

        // Runs in the activity's lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            activity.sessionState(activity, hashCode()) {}
        }
        activity.addOnNewIntentListener(onNewIntentListener)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activity.removeOnNewIntentListener(onNewIntentListener)
                // The identity check stops a destroyed activity from clearing a listener that a
                // newer register() call has already installed.
                if (this@WeChatLoginManager.onNewIntentListener === onNewIntentListener) {
                    this@WeChatLoginManager.onNewIntentListener = null
                    onNewIntentActivity = null
                }
            }
        })
    }

    override fun unregister() {
        // Deletes both persisted objects and posts null, so SessionState observers see a
        // signed-out state.
        ObjectStore.delete(AccessToken::class.java)
        ObjectStore.delete(MemberUserInfo::class.java)
        SessionState.state.postValue(null)
    }

    /**
     * Only a successful result with non-null data is saved and posted. The token check runs
     * afterwards in every case, and exceptions from either call reach the caller.
     */
    internal suspend fun accessTokenFlow(accessToken: AccessToken) {
        val result = baseApi.getUserInfo(accessToken)
        if (result.isSuccess() && result.data != null) {
            ObjectStore.saveObject(result.data)
            SessionState.state.postValue(result.data)
        }

        weChatApi.checkAccessToken(accessToken.access_token, accessToken.openid)
    }

    /**
     * Always false; the auth result arrives through the new-intent listener instead.
     */
    override fun parseResult(requestCode: Int, data: Intent?): Boolean = false

    companion object {
        fun handleAuthResult(instance: WeChatLoginManager, activity: ComponentActivity, intent: Intent?) {
            if (intent != null) {
                val plugin = intent.getStringExtra("plugin")
                val code = intent.getStringExtra("code")
                // Only intents whose plugin extra equals InjectedMemberMarker's simple class name
                // and that carry a code are handled; any other intent is ignored without feedback.
                if (InjectedMemberMarker::class.java.simpleName == plugin && code != null) {
                    val dialog = LoadingDialog.LoadingDialogBuilder(activity).apply {
                        // loading indicator
                        this.type = 1
                        this.message = "正在登录中，请稍候"
                    }.build(true).also {
                        it.show()
                    }

                    // The job lives in the dialog's lifecycleScope, so it lasts only as long as
                    // the dialog; cancelling the dialog also cancels the job through the listener
                    // set below.
                    val job = dialog.lifecycleScope.launch {
                        val result = runCatching { WechatLoginFlow(instance, code).login().first() }
                        // runCatching also catches CancellationException; rethrowing it stops a
                        // cancellation from being shown as a login error.
                        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                        dialog.dismiss()
                        if (result.isSuccess) {
                            // The token is saved and then used to fetch the profile.
                            (result.getOrNull() as? AccessToken)?.also {
                                ObjectStore.saveObject(it)
                                // A failed profile fetch is only logged, and the token stays
                                // saved.
                                try {
                                    instance.accessTokenFlow(it)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else TipDialog.TipDialogBuilder(activity).apply {
                            tipType = TipDialog.TIP_TYPE.ERROR
                            val error = result.exceptionOrNull()
                            // The error text prefers the WeChat response's errmsg, then the
                            // exception message, then the exception's string form.
                            message = (error as? WxLoginException)?.wxResp?.errmsg ?: error?.message ?: error.toString()
                        }.build().show()
                        return@launch
                    }
                    dialog.setOnCancelListener { job.cancel() }
                }
            }
        }
    }
}
