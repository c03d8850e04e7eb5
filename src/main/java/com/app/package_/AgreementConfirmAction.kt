package com.app.package_

import android.view.View
import android.widget.Checkable
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/** Confirm of the agreement sheet: ticks the agreement, closes the sheet and goes on with [block]. */
class AgreementConfirmAction(
    private val action: Int,
    private val sheet: QMUIBottomSheet,
    private val fragment: BuyVipFragment2<*, *>,
    private val block: () -> Unit,
) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.agreement() as Checkable).isChecked = true
        sheet.dismiss()
        block()
    }
}
