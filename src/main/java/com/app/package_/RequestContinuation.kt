/*
 * Holds the resume state of runOnDefaultDispatcher: invokeSuspend stores the result, sets the
 * highest bit of label, and calls runOnDefaultDispatcher again with null and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.app.package_

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RequestContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedRef: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return (::runOnDefaultDispatcher as (Exception?, Any?) -> Any?)(null, this)
    }
}
