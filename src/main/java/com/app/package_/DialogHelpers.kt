package com.app.package_

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** The binding dialog fragment: TipDialogFragment. */
typealias BindingDialogFragment = TipDialogFragment

/** The bind listener of a binding dialog fragment. */
typealias BinderListener = DialogListenerWrapper

/** Fills in the choose-book dialog (DialogBinder kind 1). */
typealias BookSelectListener = DialogBinder

object FragmentManagers {
    @JvmStatic
    fun of(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}

object ContextExt {
    @JvmStatic
    fun fragmentManagerOf(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}
