/*
 * Continuation for ReviewQueueManager.removeReviewIndex. Its fields hold the label and the locals
 * saved across suspensions. Each resume stores the result, sets the label's sign bit and calls
 * removeReviewIndex again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.app.package_

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation2(private val owner: ReviewQueueManager, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var savedFlag = false
    var savedValue: Any? = null
    var savedOtherValue: Any? = null
    var savedInt = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return (owner::removeReviewIndex as (Any?, Int, Any?) -> Any?)(null, 0, this)
    }
}
