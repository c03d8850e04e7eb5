/*
 * Holds a name read from cached tokens on first use, and fetches a name within five seconds,
 * falling back to "未知".
 */
package com.app.package_

import kotlinx.coroutines.withTimeoutOrNull

object StringFetchHelper {

    var cachedName: String? = null

    init {
        val context = AdManager.getApp()
        cachedName = AuthUtils.getCachedTokenB(context) ?: AuthUtils.getCachedTokenA()
    }

    suspend fun fetchWithTimeout(): String {
        return withTimeoutOrNull(5000L) {
            TimeoutNameLoader(2).invoke()
        } ?: "未知"
    }
}
