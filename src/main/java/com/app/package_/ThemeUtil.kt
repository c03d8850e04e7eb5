package com.app.package_

import android.content.Context
import androidx.appcompat.R

object ThemeUtil{
	 val THEME_ATTRS: IntArray = intArrayOf(R.attr.colorPrimary)
	/**
	 * Returns true if the Context's theme defines colorPrimary.
	 */
	fun hasThemeAttributes(context: Context): Boolean {
		val a = context.obtainStyledAttributes(THEME_ATTRS)
		// Index 0 is colorPrimary, the only entry in THEME_ATTRS. Both paths recycle the typed
		// array.
		if (!a.hasValue(0)) {
			a.recycle()
			return false
		}
		a.recycle()
		return true
	}
}
