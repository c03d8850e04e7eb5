package com.app.package_

import android.app.Dialog
import android.view.View

/** A dialog's cancel button: closes the dialog. */
class CancelClickListener(val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
