package com.app.core.package_

import android.view.View
import android.widget.Checkable
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.valvovik.base.base.login.BaseLoginActivity

/** The view's click listener, with taps within 200 ms of the last one dropped. */
fun View.debouncedClick(block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = android.os.SystemClock.uptimeMillis()
        if (last == 0L || now - last >= 200L) {
            last = now
            block(it)
        }
    }
}

/** The agreement sheet's cancel: closes the sheet. */
class SheetDismissListener(private val sheet: QMUIBottomSheet, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        sheet.dismiss()
    }
}

/** The agreement sheet's confirm: ticks the agreement, closes the sheet and goes on with the login. */
class AgreementConfirmListener(
    private val mode: Int,
    private val sheet: QMUIBottomSheet,
    private val activity: BaseLoginActivity<*>,
    private val block: () -> Unit,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val agreement: Checkable = activity.agreement()
        agreement.isChecked = true
        sheet.dismiss()
        block()
    }
}
