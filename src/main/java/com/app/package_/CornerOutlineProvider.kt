package com.app.package_

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** A rounded-rectangle outline of the view's size with corners of [radius] pixels. */
class CornerOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
