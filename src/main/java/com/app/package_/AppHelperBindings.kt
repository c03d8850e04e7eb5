package com.app.package_

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Binding adapters that put a drawable into an image view. */
object AppHelper {
    @JvmStatic
    fun setImage(view: ImageView, drawable: Drawable?) = view.setImageDrawable(drawable)

    @JvmStatic
    fun loadImage(view: ImageView, drawable: Drawable?) = setImage(view, drawable)
}
