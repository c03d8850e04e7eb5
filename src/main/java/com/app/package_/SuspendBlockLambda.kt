/*
 * Wraps a suspend block as a CoroutineScope-receiver lambda that ignores the scope.
 */
package com.app.package_

import kotlinx.coroutines.CoroutineScope

fun SuspendBlockLambda(block: suspend () -> Any?): suspend CoroutineScope.() -> Any? = { block() }
