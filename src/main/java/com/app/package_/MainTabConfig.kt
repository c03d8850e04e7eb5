/*
 * Describes one main tab: its label, a fragment factory, and icon and text colors that follow the
 * checked state, all built once at construction from resources read through the application
 * object.
 */
package com.app.package_

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.package_.BaseApplication.Companion.application as app

data class MainTabConfig(
    val text: String,
    val uncheckedDrawable: Int,
    val fragmentFactory: () -> Fragment,
    @DrawableRes
    val checkedDrawable: Int,
    val textColor: Int = app.getColor(R.color.color_tab),
    val selectedColor: Int = app.getColor(R.color.color_primary)
) {
    val stateDrawable: StateListDrawable = run {
        val stateDrawable = StateListDrawable()
        // With checkedDrawable 0 the checked icon is a mutated copy of the unchecked one tinted
        // selectedColor; mutate keeps that tint off other uses of the same resource.
        stateDrawable.addState(intArrayOf(android.R.attr.state_checked),
            if (checkedDrawable == 0) ContextCompat.getDrawable(
                app,
                uncheckedDrawable
            )!!.mutate().apply { setTint(selectedColor) }
            else ContextCompat.getDrawable(app, checkedDrawable)
        )

        // The empty set matches any state, so it must follow the checked entry, since the first
        // match wins.
        stateDrawable.addState(intArrayOf(), ContextCompat.getDrawable(app, uncheckedDrawable))

        stateDrawable
    }
    val colorStateList = run {
        val checkedStates = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())

        val colors = intArrayOf(
            selectedColor, // 选中状态颜色
            textColor  // 未选中状态颜色
        )

        ColorStateList(checkedStates, colors)
    }
}
