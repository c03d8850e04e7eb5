package com.app.package_

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/** Builds the QMUI loading tip dialog from an icon type and a tip word. */
class LoadingDialogBuilder(private val context: Context) {
    var iconType: Int = QMUITipDialog.Builder.ICON_TYPE_NOTHING
    var tipWord: CharSequence? = null

    fun create(cancelable: Boolean): QMUITipDialog =
        QMUITipDialog.Builder(context).setIconType(iconType).setTipWord(tipWord).create(cancelable)
}
