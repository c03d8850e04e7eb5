package com.app.package_

/** Whether the user may skip the reward ad: only an ad-free (VIP) member may. */
object AccessChecker {
    @JvmStatic
    fun hasAccess(): Boolean = LoginState.isAdFree()
}
