/*
 * Prints the stack trace of every error. It reacts further only when a WxLoginException's response
 * has errcode 40030: it shows a toast and unregisters the owner.
 */
package com.app.package_

import com.valvovik.login.wechat.data.bean.WxLoginException

class WxLoginErrorHandler(private val owner: WeChatLoginManager) {
    /**
     * 公共错误处理
     */
    operator fun invoke(e: Throwable) {
        e.printStackTrace()

        when (e) {
            // 微信登录相关报错
            is WxLoginException -> {
                // 登录信息已过期，提示用户重新登录
                if (e.wxResp?.errcode == 40030) {
                    ToastUtils.showToast("您的登录信息已过期，请重新登录", AppHolder.getApp())
                    owner.unregister()
                }
            }
        }
    }

}
