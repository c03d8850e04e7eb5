/*
 * Holds the resume state of initializer.applySelectedDayCount: invokeSuspend stores the result,
 * sets the highest bit of label, and calls applySelectedDayCount again with null, 0 and this
 * object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.app.package_

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConsentResumeState(
    @JvmField val initializer: CourseInitializer,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedRef: Any? = null
    var savedInt: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return (initializer::applySelectedDayCount as (Any?, Int, Any?) -> Any?)(null, 0, this)
    }
}
