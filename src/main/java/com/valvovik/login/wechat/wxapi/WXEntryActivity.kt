package com.valvovik.login.wechat.wxapi

import android.content.Intent
import android.os.Bundle
import com.app.package_.ActivityResultHandler
import com.app.package_.InjectedMemberMarker
import com.app.package_.WeChatApi
import com.app.package_.WeChatLoginManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * WeChat answers a sign-in here. An approved sign-in's code goes back to the page that asked (its
 * class name is the request's state, and that page still waits for it), with the plugin named, as
 * a new intent.
 */
@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity(), IWXAPIEventHandler {
    @InjectedMemberMarker
    @Inject
    lateinit var weChatImpl: ActivityResultHandler

    @Inject
    lateinit var weChatApi: WeChatApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (weChatImpl as WeChatLoginManager).api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && resp.state != null &&
            resp.state == (weChatImpl as WeChatLoginManager).onNewIntentActivity?.javaClass?.name
        ) {
            startActivity(
                Intent().setClassName(this, resp.state)
                    .putExtra("plugin", InjectedMemberMarker::class.java.simpleName)
                    .putExtra("code", resp.code)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
        finish()
    }
}
