/*
 * Suspending wrapper that returns FragmentManagers.restoreState(null).
 */
package com.app.package_

suspend fun continuationState2() = FragmentManagers.restoreState(null)
