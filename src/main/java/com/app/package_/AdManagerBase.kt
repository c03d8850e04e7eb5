package com.app.package_

/** What runs once the user has agreed to the privacy terms. */
interface AdManagerBase {
    fun haveAgreed()
}
