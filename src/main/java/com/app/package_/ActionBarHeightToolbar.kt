/*
 * Keeps a Toolbar's height matched to the theme's actionBarSize across configuration changes. On
 * each change it reapplies the AppCompat title and subtitle text appearances and resolves
 * actionBarSize to whole pixels. It writes that value to minimumHeight and, by reflection, to the
 * field from MaxBtHeightFieldProvider.instance. On the main thread the attribute is resolved into
 * a shared TypedValue without a lock. Any other thread locks SharedTypedValues.lockedValue for the
 * whole resolve-and-convert step.
 */
package com.app.package_

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue

import androidx.appcompat.R
import androidx.appcompat.widget.Toolbar

import java.lang.reflect.Field

class ActionBarHeightToolbar : Toolbar {

    /**
     * Passes toolbarStyle as the default style attribute, so this form is styled the same way as
     * an inflated Toolbar.
     */
    constructor(context: Context) : this(context, androidx.appcompat.R.attr.toolbarStyle)

    constructor(context: Context, styleRes: Int) : super(context, null, styleRes)

    /**
     * Looked up once on first use, with no synchronization; it is read only from
     * onConfigurationChanged.
     */
    private val maxBtHeightField: Field by lazy(LazyThreadSafetyMode.NONE, MaxBtHeightFieldProvider.instance)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplied here so the styles are resolved against the resources of the new
        // configuration.
        setTitleTextAppearance(context, R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
        setSubtitleTextAppearance(context, R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle)

        val attr = R.attr.actionBarSize
        val height = context.run {
            // The main thread reuses its own TypedValue; other threads share a locked one.
            if (MainThread.thread === Thread.currentThread()) {
                val typedValue = SharedTypedValues.mainThreadValue
                if (!theme.resolveAttribute(attr, typedValue, true)) {
                    throw Resources.NotFoundException(
                        "Couldn't resolve attribute resource #0x" + Integer.toHexString(attr)
                            + " from the theme of this Context."
                    )
                }
                // Throws unless the resolved value is a dimension. complexToDimensionPixelSize
                // then rounds, and turns any nonzero size into at least one pixel.
                TypedValueChecks.requireDimension(typedValue)
                TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            } else {
                val typedValue = SharedTypedValues.lockedValue
                // Held across both resolving and converting, because another thread could
                // overwrite this same TypedValue in between.
                synchronized(typedValue) {
                    if (!theme.resolveAttribute(attr, typedValue, true)) {
                        throw Resources.NotFoundException(
                            "Couldn't resolve attribute resource #0x" + Integer.toHexString(attr)
                                + " from the theme of this Context."
                        )
                    }
                    TypedValueChecks.requireDimension(typedValue)
                    TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
                }
            }
        }
        minimumHeight = height
        // Sets the reflected field on this toolbar to the same pixel height as minimumHeight.
        maxBtHeightField[this] = height
    }

}
