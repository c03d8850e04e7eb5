/*
 * Turns a save outcome into a success flag and a message for the dialog callback. Kind 0 reads a
 * Boolean and picks one of two fixed texts. Other kinds read a Throwable and report false with its
 * message, or a fixed fallback when the message is null.
 */
package com.app.package_

class SaveResultCallback(
    private val callback: DialogActionLambda,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val success = value as Boolean
                callback(success, if (success) "已保存到相册" else "保存失败")
            }
            else -> {
                val throwable = value as Throwable
                callback(false, throwable.message ?: "保存失败")
            }
        }
    }
}
