package com.app.package_

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

/** The plan dialog's confirm: words a day, days, and whether the words wheel was turned last. */
typealias DateSelectCallback = (Int, Int, Boolean) -> Unit

/** Lets the plan dialog's wheels follow each other once they are laid out. */
class RefRunnable(private val ref: Ref.BooleanRef, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        ref.element = true
    }
}
