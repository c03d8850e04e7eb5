package com.app.package_

import android.view.View

/** A click listener that hands its source id and view to the binding. */
class ClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(v: View?) = listener._internalCallbackOnClick(sourceId, v)
}
