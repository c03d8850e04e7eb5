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
    fun getResultTitle(): String

    /** 结果消息**/
    fun getResultMessage(): String
}
