package com.app.common.package_

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Binding adapter: an image view's drawable. */
object ImageBindingAdapters {
    @JvmStatic
    fun setImageDrawable(view: ImageView, drawable: Drawable?) = view.setImageDrawable(drawable)
}
