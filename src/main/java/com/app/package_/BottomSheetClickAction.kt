package com.app.package_

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/** Cancel of the agreement sheet: closes it. */
class BottomSheetClickAction(private val sheet: QMUIBottomSheet, private val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        sheet.dismiss()
    }
}
