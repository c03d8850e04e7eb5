package com.app.package_

import android.view.View

/** The binding side of ClickCallback: one method for all of a layout's click listeners. */
interface ClickCallbackListener {
    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
}
