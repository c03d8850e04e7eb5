package com.app.package_

/**
 * Actions and texts a test result view takes from its host.
 */
interface TestResultActions {
    /** 重新测试***/
    fun retest()

    /** 返回主页**/
    fun backHome()

    /** 结果标题**/
    val resultTitle: String

    /** 结果消息**/
    val resultMessage: String
}
